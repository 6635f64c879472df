/*
 * Shows a bottom sheet with two linked wheels for picking a parcel type and one of its child
 * types. onCreate wires the buttons and builds a TwoWheelOptions that resets the second wheel on
 * each first-wheel change. It styles both wheels from the public fields, then initChildrenData
 * copies each type's children into options2Items and loads both lists. On confirm, the two current
 * indices are mapped back through options1Items and options2Items and handed to the listener
 * together before the sheet closes.
 */
package cn.brivitro.smartship.app.widgets.parcelTypePicker;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView;
import cn.brivitro.smartship.data.model.ParcelType;
import cn.brivitro.smartship.data.model.ParcelTypeChildren;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ParcelTypePickerPopup extends BottomPopupView {

    private final List<ParcelType> options1Items;
    /**
     * Entry i holds the children of options1Items entry i, so the two lists stay parallel. It is
     * filled only by initChildrenData.
     */
    private final List<List<ParcelTypeChildren>> options2Items = new ArrayList<>();
    private final TypePickerListener typePickerListener;

    /**
     * Read only in onCreate, so changes after the sheet is built do not restyle the wheels.
     */
    public int dividerColor = 0xffefefef;
    public float lineSpace = 3f;
    public int textColorOut = 0xFF888888;
    public int textColorCenter = 0xFF333333;

    private TwoWheelOptions wheelOptions;

    public ParcelTypePickerPopup(Context context, List<ParcelType> options1Items, TypePickerListener typePickerListener) {
        super(context);
        this.options1Items = options1Items;
        this.typePickerListener = typePickerListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        TextView confirmButton = findViewById(R.id.btnConfirm);
        confirmButton.setOnClickListener(v -> {
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            int options1 = optionsCurrentItems[0];
            // A type with no children has nothing to pick, so confirm then only closes the sheet.
            if (typePickerListener != null && !options2Items.get(options1).isEmpty()) {
                // getCurrentItems has already set this to 0 if the second wheel's index lies past
                // the end of the chosen type's children.
                int option2 = optionsCurrentItems[1];

                typePickerListener.onItemSelected(
                        options1Items.get(options1),
                        options2Items.get(options1).get(option2)
                );
            }
            dismiss();
        });
        // Passing true makes a change on the first wheel reset the second wheel to its first entry
        // instead of keeping its position.
        wheelOptions = new TwoWheelOptions(findViewById(R.id.type_picker), true);
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(textColorCenter);
        wheelOptions.isCenterLabel(false);

        // options2Items starts empty, so the first creation always builds the children list
        // through initChildrenData.
        if(options1Items.isEmpty() || options2Items.isEmpty()) {
            initChildrenData();
        } else {
            if (wheelOptions != null) {
                //条件选择器初始化，当只有两级列表数据时，忽略第三级数据即可
                wheelOptions.setPicker(options1Items, options2Items);//二级选择器
                wheelOptions.setCurrentItems(0, 0);
            }
        }


    }

    private void initChildrenData() {
        // Appends one entry per type in the same order, so index i of both lists refers to the
        // same type; it does not clear options2Items first.
        for (int i = 0; i < options1Items.size(); i++) {
            //遍历包裹类型
            List<ParcelTypeChildren> childrenList = options1Items.get(i).getChildren();

            //该类型的子类型列表（第二级）
            options2Items.add(childrenList);
        }

        // Logs both lists at error level under the tag main each time this runs.
        Log.e("main", "initChildrenData: options1=" + options1Items + "   options2=" + options2Items);
        //条件选择器初始化，当只有两级列表数据时，忽略第三级数据即可
        wheelOptions.setPicker(options1Items, options2Items);//二级选择器
        wheelOptions.setCurrentItems(0, 0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_parcel_type_picker;
    }
}
