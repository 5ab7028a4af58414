// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars showing a rating from 0 to the number of stars. Each star is drawn empty, with
 * the filled drawable over it up to the rating. While clickable, a tap sets the rating to the
 * tapped star (a drag does too while scrollable); the listener hears of every change.
 */
public class BaseRatingBar extends View {

    /** Told when the rating changes; fromUser is true for a tap or drag. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating = 0f;
    private boolean scrollable = true;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starWidth = starHeight = (int) (24 * getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) return;
        this.numStars = numStars;
        setRating(rating);
        requestLayout();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(value, numStars));
        if (clamped == rating) return;
        rating = clamped;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setStarWidth(int width) {
        starWidth = width;
        requestLayout();
    }

    public void setStarHeight(int height) {
        starHeight = height;
        requestLayout();
    }

    /** Space on each side of every star, in px. */
    public void setStarPadding(int padding) {
        starPadding = padding;
        requestLayout();
    }

    public void setEmptyDrawable(Drawable drawable) {
        emptyDrawable = drawable;
        invalidate();
    }

    public void setFilledDrawable(Drawable drawable) {
        filledDrawable = drawable;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private int slotWidth() {
        return starWidth + 2 * starPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + numStars * slotWidth();
        int h = getPaddingTop() + getPaddingBottom() + starHeight + 2 * starPadding;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop() + starPadding;
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * slotWidth() + starPadding;
            if (emptyDrawable != null) {
                emptyDrawable.setBounds(left, top, left + starWidth, top + starHeight);
                emptyDrawable.draw(canvas);
            }
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (filledDrawable != null && fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                filledDrawable.setBounds(left, top, left + starWidth, top + starHeight);
                filledDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) return true;
        if (action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_MOVE && scrollable)) {
            // Whole stars: the tapped star and all before it.
            int star = (int) Math.ceil((event.getX() - getPaddingLeft()) / Math.max(1, slotWidth()));
            setRating(Math.max(1, star), true);
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
