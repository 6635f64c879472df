/*
 * Wheel picker drawn on a plain View, where the middle row between two dividers is the selection.
 * A drag only changes scrollOffset, and onDraw shifts the rows by it; on release the offset is
 * rounded to whole rows, added to currentItem, wrapped or clamped, and the listener gets the
 * result. setAdapter resets the position to the first row.
 */
package cn.brivitro.smartship.app.widgets.wheelView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.brivitro.smartship.app.widgets.cityPicker.adapter.ArrayWheelAdapter;
import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData;
import cn.brivitro.smartship.app.widgets.wheelView.listener.OnItemSelectedListener;

/**
 * 滚轮选择：上下拖动，松手后停在最近的一项并回调；中间一项为选中项
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private DividerType dividerType = DividerType.FILL;
    /**
     * Kept odd, so one row sits exactly in the middle.
     */
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 2f;
    private boolean cyclic;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private String label;
    private int textXOffset;
    /**
     * May leave the item range while cyclic; getCurrentItem normalizes it on read.
     */
    private int currentItem;
    /**
     * Pixels dragged since the last release; a positive value moves later items toward the center.
     */
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(0xFF888888);
        paintCenter.setColor(0xFF333333);
        paintDivider.setColor(0xFFEFEFEF);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        // Cyclic wraps, so -2 with 5 items gives 3; otherwise the value is clamped to 0 through
        // count - 1.
        return cyclic ? Math.floorMod(currentItem, count) : Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setTextSize(float sp) {
        // Converts sp to pixels with the scaled density, so the user's font size setting applies.
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setTypeface(Typeface typeface) {
        paintOuter.setTypeface(typeface);
        paintCenter.setTypeface(typeface);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    /** Linked wheels keep their items left as they are: nothing changes for a single wheel. */
    public void setIsOptions(boolean options) {
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Row height: at 16sp on a 3x screen the text is 48px, times 2 gives 96px.
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item == null) return "";
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : item.toString();
        // The label is added to each item only when it is not drawn once beside the center row.
        return label != null && !centerLabel ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleCount rows, e.g. 7 × 96 = 672px; the parent's spec may still limit it.
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        canvas.drawLine(inset, top, getWidth() - inset, top, paintDivider);
        canvas.drawLine(inset, bottom, getWidth() - inset, bottom, paintDivider);
        int count = count();
        if (count == 0) return;
        // Rounds the drag to the nearest row: with 96px rows and an offset of 130, shift =
        // floor(1.35 + 0.5) = 1 and rest = 34, so the item after currentItem is drawn 34px above
        // center.
        int shift = (int) Math.floor(scrollOffset / itemHeight + 0.5f);
        float rest = scrollOffset - shift * itemHeight;
        // One extra row on each side fills the edges while rows slide in during a drag.
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (cyclic) index = Math.floorMod(index, count);
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * itemHeight - rest;
            boolean center = i == 0;
            Paint paint = center ? paintCenter : paintOuter;
            // The paints are shared by all rows, so the alpha is saved here and restored after
            // drawing.
            int alpha = paint.getAlpha();
            // Fades with distance from center, never below 20%: with 7 rows half is 4, so i = 2
            // draws at 255 × 0.5 = 127.
            if (alphaGradient && !center) paint.setAlpha((int) (255 * Math.max(0.2f, 1f - Math.abs(i) / (float) half)));
            // Subtracting half of ascent plus descent puts the text's vertical middle on y.
            canvas.drawText(textOf(index), getWidth() / 2f + textXOffset, y - (paint.descent() + paint.ascent()) / 2, paint);
            paint.setAlpha(alpha);
        }
        if (label != null && centerLabel) {
            canvas.drawText(label, getWidth() - paintCenter.measureText(label), centerY - (paintCenter.descent() + paintCenter.ascent()) / 2, paintCenter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps scrolling parents from taking over the drag; returning true on down is
                // needed to get the later move events.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Math.round works like the floor(x + 0.5) in onDraw, so the row left in the
                // middle becomes the selection.
                int moved = Math.round(scrollOffset / itemHeight());
                // Example: with 96px rows, a tap 100px below center gives round(1.04) = 1, the
                // next item; a cancel never selects by position.
                if (moved == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on a row above or below the center selects that row
                    moved = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                scrollOffset = 0;
                currentItem = currentItem + moved;
                // count - 1 is floored at 0, so an empty wheel keeps index 0.
                if (!cyclic) currentItem = Math.max(0, Math.min(currentItem, Math.max(0, count() - 1)));
                invalidate();
                // Fires on every release, including one that left the selection where it was.
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
