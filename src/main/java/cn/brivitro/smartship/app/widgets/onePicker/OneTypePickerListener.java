/*
 * Callback that receives the list item confirmed in OnePickerPopup.
 */
package cn.brivitro.smartship.app.widgets.onePicker;

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData;

public interface OneTypePickerListener {
    <T extends IPickerViewData> void onItemSelected(T item);
}
