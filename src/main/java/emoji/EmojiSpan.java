/*
 * Draws a single emoji glyph from the emoji typeface in place of the covered text. getSize scales
 * the emoji's stored height and width to the height of the paint's font, and caches the resulting
 * width. draw then uses that cached width for the background rectangle. draw builds its paint from
 * the other character styles covering the range, and draws two chars from the holder's char array
 * with the typeface swapped in temporarily. getSize must run before draw, because width stays -1
 * until then.
 */
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import app.util2.RowLayout;

public final class EmojiSpan extends ReplacementSpan {

    public final EmojiMetadata metadata;
    /**
     * Reused between draws so a TextPaint is allocated at most once per span.
     */
    public TextPaint workPaint;
    /**
     * Filled by getSize from the incoming paint and reused on every call.
     */
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Ratio of the text line height to the emoji's stored height, set in getSize.
     */
    public float scale;
    /**
     * Starts at -1 and becomes the scaled width once getSize has run. draw reads it for the
     * background rectangle.
     */
    public short width;

    public EmojiSpan(EmojiMetadata metadata) {
        fontMetrics = new Paint.FontMetricsInt();
        width = -1;
        scale = 1.0F;
        RowLayout.checkNotNull(metadata, "rasterizer cannot be null");
        this.metadata = metadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        resolvePaint:
        {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                // A copy is built only when some CharacterStyle other than this span alone covers
                // the range. A single span equal to this one takes the plain-paint path.
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    // Applies the non-metric styles of the covering spans to a reusable copy of the paint.
                    TextPaint copy = workPaint;
                    if (copy == null) {
                        copy = new TextPaint();
                        workPaint = copy;
                    }

                    // Resetting from the incoming paint each time keeps styles applied in earlier
                    // draws from accumulating in the reused copy.
                    copy.set(paint);
                    for (int i = 0; i < spans.length; i++) {
                        CharacterStyle style = spans[i];
                        // Only non-metric styles are applied, so drawing keeps the size that
                        // getSize measured from the plain paint.
                        if (!(style instanceof MetricAffectingSpan)) {
                            style.updateDrawState(copy);
                        }
                    }

                    textPaint = copy;
                    break resolvePaint;
                }
            }

            // With no other styles, the caller's paint is used directly when it is a TextPaint.
            // Otherwise textPaint stays null and no background is drawn.
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }

        // Background is painted only for a nonzero bgColor. Color and style are saved and restored
        // because the paint may belong to the caller.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        // getClass on the result throws a NullPointerException if no manager instance exists; the
        // returned value is discarded.
        EmojiManager.getInstance().getClass();
        float baseline = y;
        Paint drawPaint = paint;
        if (textPaint != null) {
            drawPaint = textPaint;
        }

        EmojiMetadata emoji = metadata;
        fontdata.MetadataHolder holder = emoji.metadata;
        Typeface emojiTypeface = (Typeface) holder.typeface;
        Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each emoji occupies two chars in the holder's array, so index 3 draws chars 6 and 7.
        int charIndex = emoji.index * 2;
        canvas.drawText((char[]) holder.chars, charIndex, 2, x, baseline, drawPaint);
        // Restores the typeface because drawPaint may be the caller's own paint.
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        Paint.FontMetricsInt metrics = fontMetrics;
        // Line height from the paint's metrics. For example, ascent -40 and descent 10 give 50.
        float height = (float) Math.abs(metrics.descent - metrics.ascent);
        EmojiMetadata emoji = metadata;
        tables.TableReader reader = emoji.getReader();
        int offset = reader.fieldOffset(14);
        float emojiWidth = 0.0F;
        int emojiHeight = 0;
        if (offset != 0) {
            emojiHeight = ((ByteBuffer) reader.buffer).getShort(offset + reader.tableOffset);
        }

        // With a height of 50 and a stored emoji height of 100, scale is 0.5. A stored width of
        // 136 then yields 68.
        scale = height / (float) emojiHeight;
        reader = emoji.getReader();
        offset = reader.fieldOffset(14);
        if (offset != 0) {
            ((ByteBuffer) reader.buffer).getShort(offset + reader.tableOffset);
        }

        reader = emoji.getReader();
        // Field 12 holds the emoji's stored width. It stays 0 when the field is absent.
        offset = reader.fieldOffset(12);
        if (offset != 0) {
            emojiWidth = ((ByteBuffer) reader.buffer).getShort(offset + reader.tableOffset);
        }

        // The float product is truncated toward zero and narrowed to short before being cached and
        // returned.
        short scaledWidth = (short) ((int) (emojiWidth * scale));
        width = scaledWidth;
        // fm is null when the caller only wants the width. Otherwise the paint's metrics are
        // copied so the line keeps the surrounding text's height.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return scaledWidth;
    }

}
