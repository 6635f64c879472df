/* Stand-in for XPopup's CenterPopupView (not served here): a popup in the middle of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.Resources;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85f);
    }
}
