/*
 * Callback that receives the confirmed parcel type together with the chosen child type.
 */
package cn.brivitro.smartship.app.widgets.parcelTypePicker;

import cn.brivitro.smartship.data.model.ParcelType;
import cn.brivitro.smartship.data.model.ParcelTypeChildren;

public interface TypePickerListener {
    void onItemSelected(ParcelType options1Item, ParcelTypeChildren options2Item);
}
