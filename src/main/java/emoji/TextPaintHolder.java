/*
 * Wraps a new TextPaint whose text size is 10, next to a static per-thread slot named
 * textPaintCache.
 */
package emoji;

import android.text.TextPaint;

public final class TextPaintHolder {
    public final TextPaint paint;
    public static final ThreadLocal textPaintCache = new ThreadLocal();

    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
