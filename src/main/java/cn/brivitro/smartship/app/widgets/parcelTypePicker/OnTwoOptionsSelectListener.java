package cn.brivitro.smartship.app.widgets.parcelTypePicker;

/**
 * Callback receiving the indices selected on the first and second wheels.
 */
public interface OnTwoOptionsSelectListener {
    void onOptionsSelect(int options1, int option2);
}
