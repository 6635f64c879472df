package cn.brivitro.smartship.data.model

/**
 * 列表数据UiState
 */
data class ListDataUiState<out T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: List<T> = arrayListOf()
)
