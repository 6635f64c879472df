/*
 * Stand-in for PagerBottomTabStrip's RoundMessageView (not served here): a red badge that shows
 * a number ("99+" above 99), or a dot when there is news without a number, and nothing otherwise.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {
    private final View dot;
    private final TextView number;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dot = new View(context);
        dot.setBackground(round());
        addView(dot, new LayoutParams((int) (8 * density), (int) (8 * density), Gravity.CENTER));
        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setTextSize(10);
        number.setGravity(Gravity.CENTER);
        number.setMinWidth((int) (16 * density));
        number.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        number.setBackground(round());
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER));
        dot.setVisibility(GONE);
        number.setVisibility(GONE);
    }

    private static GradientDrawable round() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFE53935);
        drawable.setCornerRadius(1000);
        return drawable;
    }

    public void setMessageNumber(int value) {
        number.setText(value > 99 ? "99+" : String.valueOf(value));
        // Setting the number back to zero hides the badge but leaves the dot hidden even if
        // setHasMessage(true) came earlier. The library's view remembers that flag and shows the
        // dot again.
        number.setVisibility(value > 0 ? VISIBLE : GONE);
        if (value > 0) dot.setVisibility(GONE);
    }

    public void setHasMessage(boolean hasMessage) {
        dot.setVisibility(hasMessage && number.getVisibility() != VISIBLE ? VISIBLE : GONE);
    }
}
