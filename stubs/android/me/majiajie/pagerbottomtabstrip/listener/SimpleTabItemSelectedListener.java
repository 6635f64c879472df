/* Stand-in for PagerBottomTabStrip's listener (not served here): a tab was selected. */
package me.majiajie.pagerbottomtabstrip.listener;

public abstract class SimpleTabItemSelectedListener {
    public abstract void onSelected(int index, int old);
}
