/*
 * Text a WheelView draws for one item; items without it are drawn with toString.
 */
package cn.brivitro.smartship.app.widgets.wheelView.interfaces

/**
 * 滚轮选择器中显示的数据
 */
interface IPickerViewData {
    fun getPickerViewText(): String
}
