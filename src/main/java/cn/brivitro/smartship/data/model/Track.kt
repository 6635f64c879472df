/*
 * Immutable track record holding message and messageEng side by side, plus status, time and zone.
 */
package cn.brivitro.smartship.data.model

data class Track(
    val city: String,
    val mailNo: String,
    val message: String,
    val messageEng: String,
    val status: String,
    val time: String,
    val tpTrack: Int,
    val zone: String
)
