/* Stand-in for XPopup's center list popup (not served here): a title and one row a choice. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    public CenterListPopupView(Context context, CharSequence title, String[] data, int checkedPosition,
                               OnSelectListener listener) {
        super(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        if (!TextUtils.isEmpty(title)) box.addView(ConfirmPopupView.text(context, title, 18, Color.BLACK));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            // checkedPosition only recolours the row in this stub; XPopup also marks the chosen
            // row with a check mark.
            boolean checked = i == checkedPosition;
            TextView row = ConfirmPopupView.text(context, data[i], 16,
                    checked ? 0xFFFF9800 : 0xFF333333);
            row.setPadding(0, pad / 2, 0, pad / 2);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            box.addView(row);
        }
        addView(box);
    }
}
