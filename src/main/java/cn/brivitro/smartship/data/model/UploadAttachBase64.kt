/*
 * Immutable value pairing a name with its data string; equality compares both.
 */
package cn.brivitro.smartship.data.model

data class UploadAttachBase64(
    val name: String,
    val data: String
)
