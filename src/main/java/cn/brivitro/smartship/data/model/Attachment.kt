/*
 * Bundles a file's name, path, FileType and MIME type into one immutable value.
 */
package cn.brivitro.smartship.data.model

import ando.file.selector.FileType

data class Attachment(
    val name: String, val path: String, val type: FileType, val mimeType: String
)
