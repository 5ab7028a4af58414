// Stand-in for ViewTooltip (com.github.florent37.viewtooltip), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A speech-bubble tooltip with a text, pointing at a view. Built with the chained setters, then
 * {@link #show()} places it in the activity's content view above or below the target.
 */
public class ViewTooltip {

    public enum Position {
        TOP, BOTTOM
    }

    private final Activity activity;
    private final View target;
    private final TooltipView tooltip;

    private ViewTooltip(Activity activity, View target) {
        this.activity = activity;
        this.target = target;
        tooltip = new TooltipView(activity != null ? activity : target.getContext());
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip text(String text) {
        tooltip.textView.setText(text);
        return this;
    }

    public ViewTooltip position(Position position) {
        tooltip.position = position;
        return this;
    }

    /** The bubble's colour. */
    public ViewTooltip color(int color) {
        tooltip.bubblePaint.setColor(color);
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltip.textView.setTextColor(color);
        return this;
    }

    public ViewTooltip shadowColor(int color) {
        tooltip.shadowColor = color;
        return this;
    }

    /** Corner radius of the bubble, in px. */
    public ViewTooltip corner(int radius) {
        tooltip.corner = radius;
        return this;
    }

    /** With autoHide, the tooltip closes itself after the given milliseconds. */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        tooltip.autoHideMillis = autoHide ? duration : -1;
        return this;
    }

    /** Adds the tooltip to the activity once the target is laid out; it is returned at once. */
    public TooltipView show() {
        if (activity == null || target == null) return tooltip;
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The tooltip appears at once with no fade-in, unlike the library, which fades it in by
        // default.
        target.post(() -> {
            if (activity.isFinishing()) return;
            root.addView(tooltip, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tooltip.placeAt(root, target);
            if (tooltip.autoHideMillis >= 0) tooltip.postDelayed(tooltip::closeNow, tooltip.autoHideMillis);
        });
        return tooltip;
    }

    /** The bubble itself: its text and an arrow towards the target. */
    public static class TooltipView extends FrameLayout {

        private final TextView textView;
        private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path bubble = new Path();
        private Position position = Position.BOTTOM;
        private int shadowColor = Color.TRANSPARENT;
        private int corner;
        private long autoHideMillis = -1;
        private final int arrow;
        private final int pad;

        TooltipView(Context context) {
            super(context);
            setWillNotDraw(false);
            float density = context.getResources().getDisplayMetrics().density;
            arrow = (int) (8 * density);
            pad = (int) (8 * density);
            corner = (int) (4 * density);
            bubblePaint.setColor(Color.BLACK);
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        void placeAt(ViewGroup root, View target) {
            int inset = pad * 2;
            int arrowTop = position == Position.BOTTOM ? arrow : 0;
            int arrowBottom = position == Position.TOP ? arrow : 0;
            textView.setPadding(inset, inset + arrowTop, inset, inset + arrowBottom);
            measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
            int[] rootAt = new int[2];
            int[] targetAt = new int[2];
            root.getLocationInWindow(rootAt);
            target.getLocationInWindow(targetAt);
            float centerX = targetAt[0] - rootAt[0] + target.getWidth() / 2f;
            float x = Math.max(0f, Math.min(centerX - getMeasuredWidth() / 2f, root.getWidth() - getMeasuredWidth()));
            float y = position == Position.BOTTOM
                    ? targetAt[1] - rootAt[1] + target.getHeight()
                    : targetAt[1] - rootAt[1] - getMeasuredHeight();
            setX(x);
            setY(y);
            arrowX = centerX - x;
            invalidate();
        }

        private float arrowX = -1;

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            float top = position == Position.BOTTOM ? arrow : 0;
            float bottom = position == Position.TOP ? h - arrow : h;
            float ax = arrowX < 0 ? w / 2f : Math.max(corner + arrow, Math.min(arrowX, w - corner - arrow));
            bubble.reset();
            bubble.addRoundRect(new RectF(pad, top + pad, w - pad, bottom - pad), corner, corner, Path.Direction.CW);
            if (position == Position.BOTTOM) {
                bubble.moveTo(ax - arrow, top + pad);
                bubble.lineTo(ax, pad);
                bubble.lineTo(ax + arrow, top + pad);
            } else {
                bubble.moveTo(ax - arrow, bottom - pad);
                bubble.lineTo(ax, h - pad);
                bubble.lineTo(ax + arrow, bottom - pad);
            }
            bubble.close();
            bubblePaint.setShadowLayer(pad / 2f, 0, 0, shadowColor);
            canvas.drawPath(bubble, bubblePaint);
            super.onDraw(canvas);
        }

        /** Removes the tooltip from the screen. */
        public void closeNow() {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
    }
}
