/*
 * Stand-in for XPopup (the library is not served here): the builder that shows custom popups
 * and builds the confirm, list and image-viewer popups in code.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private int popupHeight = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** The keyboard is the system's own business in a Dialog: nothing to do here. */
        public Builder autoOpenSoftInput(boolean value) {
            return this;
        }

        /**
         * Ignored in this stub; XPopup moves the popup up so the keyboard does not cover it.
         */
        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder popupHeight(int height) {
            popupHeight = height;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupHeight = popupHeight;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener listener) {
            // iconIds is dropped here, so rows show text only, where XPopup draws the icon beside
            // each row.
            return asCustom(new CenterListPopupView(context, title, data, checkedPosition, listener));
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCenterList(title, data, null, -1, listener);
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            // srcView is ignored: XPopup animates the viewer out of that view and back into it,
            // while this stub simply opens full screen.
            return asCustom(new ImageViewerPopupView(context, url, loader));
        }
    }
}
