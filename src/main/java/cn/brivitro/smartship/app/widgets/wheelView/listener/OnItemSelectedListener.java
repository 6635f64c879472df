/*
 * Receives the wheel's index after a drag or tap ends, already wrapped or clamped to the item
 * range.
 */
package cn.brivitro.smartship.app.widgets.wheelView.listener;

/**
 * 滚轮停在某一项时回调
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
