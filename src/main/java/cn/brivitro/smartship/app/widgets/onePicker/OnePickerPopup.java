/*
 * Shows a bottom sheet with one scrolling wheel of items and hands back the item the user
 * confirms. onCreate binds the title and buttons, builds a OneWheelOptions over the layout's
 * wheel, styles it from the public fields, loads the list and selects the first entry. On confirm,
 * the wheel's current index is read back, looked up in the same list, and passed to the listener
 * before the sheet closes.
 */
package cn.brivitro.smartship.app.widgets.onePicker;

import android.content.Context;
import android.widget.TextView;

import cn.brivitro.smartship.R;
import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData;
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class OnePickerPopup<T extends IPickerViewData> extends BottomPopupView {

    private final List<T> options1Items;
    private final OneTypePickerListener pickerListener;

    /**
     * The four style fields are read only in onCreate, so they must be set before that runs to
     * affect the wheel.
     */
    public int dividerColor = 0xffefefef;
    public float lineSpace = 3f;
    public int textColorOut = 0xFF888888;
    public int textColorCenter = 0xFF333333;

    private OneWheelOptions wheelOptions;
    private String title;

    public OnePickerPopup(Context context, String title, List<T> options1Items, OneTypePickerListener pickerListener) {
        super(context);
        this.options1Items = options1Items;
        this.pickerListener = pickerListener;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        TextView confirmButton = findViewById(R.id.btnConfirm);
        TextView popupTitle = findViewById(R.id.title);
        popupTitle.setText(title);
        // The lambda reads wheelOptions at click time, after onCreate has assigned it further
        // down.
        confirmButton.setOnClickListener(v -> {
            if (pickerListener != null) {
                int[] optionsCurrentItems = wheelOptions.getCurrentItems();

                int options1 = optionsCurrentItems[0];

                // Slot 0 is the only one the single wheel fills, and it can index options1Items
                // because the wheel was loaded from that same list.
                pickerListener.onItemSelected(options1Items.get(options1));
            }
            dismiss();
        });
        wheelOptions = new OneWheelOptions(findViewById(R.id.type_picker));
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
        wheelOptions.setPicker(options1Items);
        wheelOptions.setCurrentItems(0);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_one_picker;
    }
}
