/*
 * Drives a pair of WheelViews found in a given layout as a two-level picker, where the second
 * wheel lists the children of the entry selected on the first. Most setters apply the same style
 * to both wheels. setPicker stores a parent list and a parallel list of child lists. With linkage
 * on, it attaches listeners so that scrolling the first wheel swaps the second wheel's adapter to
 * the matching children. setNPicker instead loads two independent flat lists, and getCurrentItems
 * reads both positions back, guarding the second against a stale index.
 */
package cn.brivitro.smartship.app.widgets.parcelTypePicker;

import android.graphics.Typeface;
import android.view.View;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.cityPicker.adapter.ArrayWheelAdapter;
import cn.brivitro.smartship.app.widgets.wheelView.listener.OnItemSelectedListener;
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView;

import java.util.List;

public class TwoWheelOptions<T> {

    private View view;
    private WheelView wv_option1;
    private WheelView wv_option2;

    private OnItemSelectedListener wheelListener_option1;
    private OnItemSelectedListener wheelListener_option2;

    private OnTwoOptionsSelectListener optionsSelectChangeListener;

    private List<T> mOptions1Items;
    /**
     * Entry i holds the children shown on the second wheel when the first wheel is at i; null
     * hides the second wheel in setPicker.
     */
    private List<List<T>> mOptions2Items;

    private boolean linkage = true;
    /**
     * When true, each first-wheel change puts the second wheel back at index 0; when false it
     * keeps the current index, capped at the new list's last entry.
     */
    private boolean isRestoreItem;

    public TwoWheelOptions(View view, boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        this.view = view;
        wv_option1 = view.findViewById(R.id.options1);
        wv_option2 = view.findViewById(R.id.options2);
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
    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null)
            wv_option1.setLabel(label1);
        if (label2 != null)
            wv_option2.setLabel(label2);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        wv_option1.setCyclic(cyclic);
        wv_option2.setCyclic(cyclic);
    }

    /**
     * 字体样式
     *
     * @param typeface 字体样式
     */
    public void setTypeface(Typeface typeface) {
        wv_option1.setTypeface(typeface);
        wv_option2.setTypeface(typeface);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv_option1.setCyclic(cyclic1);
        wv_option2.setCyclic(cyclic2);
    }

    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = wv_option1.getCurrentItem();

        if (mOptions2Items != null && mOptions2Items.size() > 0) {
            // If the second wheel points past the children of the selected parent, this reports 0.
            // For example, with parent 2 having 3 children and the wheel at 4, 4 > 2, so slot 1
            // becomes 0. Slot 2 is always 0.
            currentItems[1] = wv_option2.getCurrentItem() > mOptions2Items.get(currentItems[0]).size() - 1 ? 0 : wv_option2.getCurrentItem();
        } else {
            // Without stored child lists, such as after only setNPicker, the raw wheel position is
            // returned unchecked.
            currentItems[1] = wv_option2.getCurrentItem();
        }

        return currentItems;
    }

    /**
     * 设置选中的item位置
     *
     * @param option1 选项1
     * @param option2 选项2
     */
    public void setCurrentItems(int option1, int option2) {
        // With linkage on, itemSelected reloads the second wheel with the children of option1
        // before placing option2, so option2 is read against the right list; with linkage off,
        // both indices go to the wheels as they are, without reloading.
        if (linkage) {
            itemSelected(option1, option2);
        } else {
            wv_option1.setCurrentItem(option1);
            wv_option2.setCurrentItem(option2);
        }
    }

    private void itemSelected(int option1, int option2) {
        if (mOptions1Items != null) {
            wv_option1.setCurrentItem(option1);
        }
        if (mOptions2Items != null) {
            // Looks up option1 in mOptions2Items, so option1 must be a valid parent index.
            wv_option2.setAdapter(new ArrayWheelAdapter<T>(mOptions2Items.get(option1)));
            wv_option2.setCurrentItem(option2);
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
        wv_option2.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     * @param dividerColor 颜色
     */
    public void setDividerColor(int dividerColor) {
        wv_option1.setDividerColor(dividerColor);
        wv_option2.setDividerColor(dividerColor);
    }

    /**
     * 设置分割线的类型
     *
     * @param dividerType 类型
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        wv_option1.setDividerType(dividerType);
        wv_option2.setDividerType(dividerType);
    }

    /**
     * 设置分割线之间的文字的颜色
     *
     * @param textColorCenter 颜色
     */
    public void setTextColorCenter(int textColorCenter) {
        wv_option1.setTextColorCenter(textColorCenter);
        wv_option2.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置分割线以外文字的颜色
     *
     * @param textColorOut 颜色
     */
    public void setTextColorOut(int textColorOut) {
        wv_option1.setTextColorOut(textColorOut);
        wv_option2.setTextColorOut(textColorOut);
    }

    /**
     * Label 是否只显示中间选中项的
     */
    public void isCenterLabel(boolean isCenterLabel) {
        wv_option1.isCenterLabel(isCenterLabel);
        wv_option2.isCenterLabel(isCenterLabel);
    }

    public void setTextXOffset(int xoffset1, int xoffset2, int xoffset3) {
        wv_option1.setTextXOffset(xoffset1);
        wv_option2.setTextXOffset(xoffset2);
    }


    public void setOptionsSelectChangeListener(OnTwoOptionsSelectListener optionsSelectChangeListener) {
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
        wv_option2.setTextSize(textContentSize);
    }

    public void setItemsVisible(int itemsVisibleCount) {
        wv_option1.setItemsVisibleCount(itemsVisibleCount);
        wv_option2.setItemsVisibleCount(itemsVisibleCount);
    }

    public void setAlphaGradient(boolean hasAlphaGradient) {
        wv_option1.setAlphaGradient(hasAlphaGradient);
        wv_option2.setAlphaGradient(hasAlphaGradient);
    }

    public void setPicker(List<T> options1Items,
                          List<List<T>> options2Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;

        wv_option1.setAdapter(new ArrayWheelAdapter<T>(mOptions1Items));
        wv_option1.setCurrentItem(0);
        if (mOptions2Items != null) {
            // The second wheel starts on the children of the first parent, matching the first
            // wheel's reset to 0 just above.
            wv_option2.setAdapter(new ArrayWheelAdapter<T>(mOptions2Items.get(0)));
        }
        // Re-applies the second wheel's existing index to the newly set adapter.
        wv_option2.setCurrentItem(wv_option2.getCurrentItem());


        wv_option1.setIsOptions(true);
        wv_option2.setIsOptions(true);
        if (mOptions2Items == null)
            wv_option2.setVisibility(View.GONE);
        else {
            wv_option2.setVisibility(View.VISIBLE);
        }

        // The listener field is read when the wheel fires, so one set after setPicker is still
        // used. In the two-level case, a first-wheel change only reloads the second wheel and does
        // not call it.
        wheelListener_option1 = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (mOptions2Items == null) {
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem(), 0);
                    }
                } else {
                    int opt2Select = 0;
                    if (!isRestoreItem) {
                        // 保留第二级的当前位置，超出新列表范围时取最后一项
                        opt2Select = wv_option2.getCurrentItem();
                        // Example: with the second wheel at 5 and new children of size 3, 5 >= 2,
                        // so the selection becomes 2; at 1 it stays 1.
                        opt2Select = opt2Select >= mOptions2Items.get(index).size() - 1 ? mOptions2Items.get(index).size() - 1 : opt2Select;
                    }
                    // The adapter is swapped before setCurrentItem so the chosen index applies to
                    // the new parent's children.
                    wv_option2.setAdapter(new ArrayWheelAdapter<T>(mOptions2Items.get(index)));
                    wv_option2.setCurrentItem(opt2Select);
                }

            }
        };
        wheelListener_option2 = index -> {
            if (optionsSelectChangeListener != null) {
                optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem(), index);
            }
        };

        // Listeners are attached only if linkage is on at the time of this call, so setLinkage
        // must come first.
        if (mOptions1Items != null && linkage) {
            wv_option1.setOnItemSelectedListener(wheelListener_option1);
        }
        if (mOptions2Items != null && linkage) {
            wv_option2.setOnItemSelectedListener(wheelListener_option2);
        }
    }

    /**
     * Both lists are shown as they are, with no link between them, and are not kept in the fields.
     * getCurrentItems and linked setCurrentItems therefore act on the lists from any earlier
     * setPicker, or skip them if there were none.
     */
    public void setNPicker(List<T> options1Items,
                           List<T> options2Items) {
        wv_option1.setAdapter(new ArrayWheelAdapter<T>(options1Items));
        wv_option1.setCurrentItem(0);
        if (options2Items != null) {
            wv_option2.setAdapter(new ArrayWheelAdapter<T>(options2Items));
        }
        wv_option2.setCurrentItem(wv_option2.getCurrentItem());

        wv_option1.setIsOptions(true);
        wv_option2.setIsOptions(true);

        // Listeners are attached here only if optionsSelectChangeListener was set before this
        // call.
        if (optionsSelectChangeListener != null) {
            wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    optionsSelectChangeListener.onOptionsSelect(index, wv_option2.getCurrentItem());
                }
            });
        }


        if (options2Items == null)
            wv_option2.setVisibility(View.GONE);
        else {
            wv_option2.setVisibility(View.VISIBLE);
            if (optionsSelectChangeListener != null) {
                wv_option2.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem(), index);
                    }
                });
            }
        }
    }
}
