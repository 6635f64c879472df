/*
 * Fixed list of wheel items; getItem answers null for an index outside 0 until the size, and
 * WheelView draws that as empty text.
 */
package cn.brivitro.smartship.app.widgets.cityPicker.adapter;

import java.util.List;

/**
 * 滚轮的数据：一个列表
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getItemsCount() {
        return items.size();
    }
}
