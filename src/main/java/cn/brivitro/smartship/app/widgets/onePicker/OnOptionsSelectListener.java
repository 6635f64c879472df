/*
 * Callback that receives the index chosen on a single option wheel.
 */
package cn.brivitro.smartship.app.widgets.onePicker;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1);
}
