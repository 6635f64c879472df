package cn.brivitro.smartship.data.model

// Address for the sender.
data class SenderAddress(
    val name: String,
    val phone: String
)
