/* Stand-in for XPopup (not served here): a list popup's choice. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
