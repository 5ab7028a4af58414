// Stand-in for TextDrawable (com.amulyakhare.textdrawable), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** A filled circle with a short text (such as initials) drawn in its middle. */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color) {
        super(new OvalShape());
        this.text = text == null ? "" : text;
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** No size of its own (-1, not 0, so that an ImageView draws it): it fills its bounds. */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    /** Makes text drawables. */
    public static class Builder {

        /** A circle of the given colour with the text in white. */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
