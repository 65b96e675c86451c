// Stand-in for Android-PickerView's WheelView, written from this app's callers: the wheels of the
// pickerview_custom_lunar (year, month, day, hour, min, second) and pickerview_custom_options
// (options1-3) layouts that ViewPaipanInfo's pickers fill. It holds a list of items and the
// selected index, draws the items around the selected one, and turns by drag, fling or tap.
// setCurrentItem() also reports a changed selection to the OnItemSelectedListener, so a test can
// pick an item the way a user's fling does.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private List<?> items = new ArrayList<>();
    private int currentItem;
    /** Scroll position in pixels; currentItem * item height when the wheel is at rest. */
    private float offset;
    private float textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = Math.max(0, Math.min(offset + distanceY, maxOffset()));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, 0, (int) maxOffset());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap jumps straight to the tapped item here, while the library's wheel scrolls
                // smoothly to it before reporting the selection.
                setCurrentItem(Math.round((offset + e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    /** Items are shown by IPickerViewData.getPickerViewText(), others by String.valueOf. */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        offset = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItemText(int index) {
        Object item = items.get(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects index (clamped to the items) and reports it to the listener if it changed. */
    public void setCurrentItem(int index) {
        index = Math.max(0, Math.min(index, items.size() - 1));
        boolean changed = index != currentItem;
        currentItem = index;
        scroller.forceFinished(true);
        offset = index * itemHeight();
        invalidate();
        if (changed && onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        offset = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return textSize * 2.2f;
    }

    private float maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < items.size(); i++) textWidth = Math.max(textWidth, paint.measureText(getItemText(i)));
        int width = (int) (textWidth + textSize) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int middle = Math.round(offset / itemHeight);
        int first = Math.max(0, middle - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(items.size() - 1, middle + VISIBLE_ITEMS / 2 + 1);
        float textCenter = (paint.descent() + paint.ascent()) / 2;
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            paint.setColor(distance < itemHeight / 2 ? textColorCenter : textColorOut);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / (centerY + itemHeight))));
            // Items are drawn flat here, only faded by distance from the centre; the library's
            // wheel also squeezes them by angle so the wheel looks like a turning cylinder.
            canvas.drawText(getItemText(i), getWidth() / 2f, y - textCenter, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            setCurrentItem(Math.round(offset / itemHeight()));
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                setCurrentItem(Math.round(offset / itemHeight()));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}
