/* Stand-in for XPopup (not served here): the cancel button's listener. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
