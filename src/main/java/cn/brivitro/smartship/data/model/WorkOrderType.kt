/*
 * Holds a work order type's name and code, so a picker wheel can list it by name.
 */
package cn.brivitro.smartship.data.model

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData

/**
 * @description 工单类型
 */
data class WorkOrderType(
        val name: String,   //标题
        val code: String    //id
): IPickerViewData {
    /**
     * Only the name is shown, and the code is not displayed.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
