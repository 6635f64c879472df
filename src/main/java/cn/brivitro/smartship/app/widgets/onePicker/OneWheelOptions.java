/*
 * Wraps one WheelView found in a given layout and forwards style, label and selection settings to
 * it. setPicker loads a list, selects its first entry and, if linkage is on, attaches a listener
 * that reports the wheel's current index to optionsSelectChangeListener. setNPicker loads a list
 * without storing it and reports the raw scrolled index instead. Setters that only touch the wheel
 * can run at any time. Listeners are attached only inside setPicker or setNPicker, so setLinkage
 * and setOptionsSelectChangeListener must be called first where those methods check them.
 */
package cn.brivitro.smartship.app.widgets.onePicker;

import android.graphics.Typeface;
import android.view.View;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.cityPicker.adapter.ArrayWheelAdapter;
import cn.brivitro.smartship.app.widgets.wheelView.listener.OnItemSelectedListener;
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView;

import java.util.List;

public class OneWheelOptions<T> {

    private View view;
    private WheelView wv_option1;

    private OnItemSelectedListener wheelListener_option1;

    private OnOptionsSelectListener optionsSelectChangeListener;

    private List<T> mOptions1Items;

    /**
     * Defaults to true; setPicker reads it once to decide whether to attach its listener, and
     * setCurrentItems reads it on each call.
     */
    private boolean linkage = true;

    public OneWheelOptions(View view) {
        this.view = view;
        wv_option1 = view.findViewById(R.id.options1);

    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     */
    public void setLabels(String label1) {
        if (label1 != null)
            wv_option1.setLabel(label1);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        wv_option1.setCyclic(cyclic);
    }

    /**
     * 字体样式
     *
     * @param typeface 字体样式
     */
    public void setTypeface(Typeface typeface) {
        wv_option1.setTypeface(typeface);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv_option1.setCyclic(cyclic1);
    }

    public int[] getCurrentItems() {
        // The array has three slots but only index 0 is filled; the others stay 0.
        int[] currentItems = new int[3];
        currentItems[0] = wv_option1.getCurrentItem();

        return currentItems;
    }

    /**
     * 设置选中的item位置
     *
     * @param option1 选项1
     */
    public void setCurrentItems(int option1) {
        // With linkage on, the selection is applied only after setPicker has stored a list, so
        // calling this earlier, or after only setNPicker, does nothing; with linkage off it goes
        // straight to the wheel.
        if (linkage) {
            itemSelected(option1);
        } else {
            wv_option1.setCurrentItem(option1);
        }
    }

    private void itemSelected(int option1) {
        if (mOptions1Items != null) {
            wv_option1.setCurrentItem(option1);
        }
    }

    private void setLineSpacingMultiplier() {
    }

    /**
     * 设置行间距
     *
     * @param lineSpacingMultiplier 行间距
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wv_option1.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor 颜色
     */
    public void setDividerColor(int dividerColor) {
        wv_option1.setDividerColor(dividerColor);
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType 类型
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        wv_option1.setDividerType(dividerType);
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter 颜色
     */
    public void setTextColorCenter(int textColorCenter) {
        wv_option1.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut 颜色
     */
    public void setTextColorOut(int textColorOut) {
        wv_option1.setTextColorOut(textColorOut);
    }

    /**
     * Label 是否只显示中间选中项的
     */
    public void isCenterLabel(boolean isCenterLabel) {
        wv_option1.isCenterLabel(isCenterLabel);
    }


    public void setTextXOffset(int xoffset1) {
        wv_option1.setTextXOffset(xoffset1);
    }


    /**
     * Must be set before setNPicker to take effect there, while the setPicker listener reads this
     * field each time the wheel fires.
     */
    public void setOptionsSelectChangeListener(OnOptionsSelectListener optionsSelectChangeListener) {
        this.optionsSelectChangeListener = optionsSelectChangeListener;
    }

    /**
     * 设置选项的联动
     *
     * @param linkage 是否联动
     */
    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    /**
     * 设置文字大小
     *
     * @param textContentSize 文字大小
     */
    public void setTextContentSize(int textContentSize) {
        wv_option1.setTextSize(textContentSize);
    }

    public void setItemsVisible(int itemsVisibleCount) {
        wv_option1.setItemsVisibleCount(itemsVisibleCount);
    }

    public void setAlphaGradient(boolean hasAlphaGradient) {
        wv_option1.setAlphaGradient(hasAlphaGradient);
    }

    public void setPicker(List<T> options1Items) {
        mOptions1Items = options1Items;

        wv_option1.setAdapter(new ArrayWheelAdapter<>(mOptions1Items));
        wv_option1.setCurrentItem(0);

        wv_option1.setIsOptions(true);

        // Reports the wheel's current item rather than the callback index. Because the field is
        // read when the wheel fires, a listener set later still gets events, but only if this
        // wheel listener is attached below.
        wheelListener_option1 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (optionsSelectChangeListener != null) {
                    optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem());
                }
            }
        };

        if (mOptions1Items != null && linkage) {
            wv_option1.setOnItemSelectedListener(wheelListener_option1);
        }

    }

    /**
     * Unlike setPicker, the list is not kept in mOptions1Items, and the listener is attached only
     * if optionsSelectChangeListener was set before this call.
     */
    public void setNPicker(List<T> options1Items) {
        wv_option1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv_option1.setCurrentItem(0);

        wv_option1.setIsOptions(true);

        if (optionsSelectChangeListener != null) {
            wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    optionsSelectChangeListener.onOptionsSelect(index);
                }
            });
        }


    }
}
