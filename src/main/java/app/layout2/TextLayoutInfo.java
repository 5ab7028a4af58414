/*
 * Builds an Android text layout for a given text, width and paint, then derives the extra vertical
 * space that the layout itself does not report. The constructor uses a BoringLayout when
 * postLayoutHelper supplies metrics, its width fits and no ParagraphMarkerSpan is present;
 * otherwise it uses a StaticLayout from TextLayoutFactory. It then caps the line count at
 * maxLines, detects ellipsis and collects BaseSpan instances. From glyph bounds, negative span
 * margins and an empty last line it computes top and bottom extras. The line, height and cursor
 * getters add these extras to the layout's own positions, and lineHelper and segmenter are created
 * on first use.
 */
package app.layout2;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.lifecycle.c1_2;

import app.json.TextSegmenter;
import app.session3.ArrayUtils;
import app.spans.BaseSpan;
import app.spans.ParagraphMarkerSpan;
import app.ui6.TextEllipsisHelper;
import app.util.check.Preconditions;

import resources.BoringLayoutHelper;

import typeface.SpannedUtils;
import typeface.TextBoundsHelper;
import app.util2.TextLayoutFactory;

public final class TextLayoutInfo {
    public c1_2 lineHelper;
    public final TextUtils.TruncateAt ellipsize;
    public final Layout layout;
    public final int lineCount;
    public final float startInset;
    public final float endInset;
    public final TextPaint paint;
    public final BaseSpan[] spans;
    public final boolean includePad;
    public final Rect bounds;
    public TextSegmenter segmenter;
    public final Paint.FontMetricsInt fontMetrics;
    public final int leadingExtra;
    public final int descentExtra;
    public final int lastLineExtra;
    /**
     * True when the shown lines reach maxLines and the last of them has an ellipsis or stops
     * before the end of the text.
     */
    public final boolean isEllipsized;
    /**
     * Set when a BoringLayout was built; the fallback-spacing check below casts layout according
     * to this flag.
     */
    public final boolean isBoring;

    public TextLayoutInfo(CharSequence text,
                          float textWidth,
                          TextPaint textPaint,
                          int alignment,
                          TextUtils.TruncateAt ellipsize,
                          int direction,
                          boolean fallbackLineSpacing,
                          int maxLines,
                          int breakStrategy,
                          int hyphenationFreq,
                          int leftIndents,
                          int rightIndents,
                          int justificationMode,
                          PostLayoutHelper postLayoutHelper) {
        this.paint = textPaint;
        this.ellipsize = ellipsize;
        includePad = fallbackLineSpacing;
        bounds = new Rect();

        int textLength = text.length();
        Layout staticLayout;
        TextDirectionHeuristic textDir = CameraFinisher.getDirectionHeuristic(direction);
        Layout.Alignment leftAlignment = TextAlignments.LEFT;
        // Codes 0 to 4 map to normal, opposite, center, left and right; any other code, such as 7,
        // falls back to ALIGN_NORMAL.
        Layout.Alignment alignMode = alignment == 0 ? Layout.Alignment.ALIGN_NORMAL
                : alignment == 1 ? Layout.Alignment.ALIGN_OPPOSITE
                : alignment == 2 ? Layout.Alignment.ALIGN_CENTER
                : alignment == 3 ? TextAlignments.LEFT
                : alignment == 4 ? TextAlignments.RIGHT
                : Layout.Alignment.ALIGN_NORMAL;
        // nextSpanTransition from -1 returns textLength when no marker span starts or ends inside
        // the text, so a smaller result means such a span is present.
        var hasLeadingSpan = text instanceof Spanned
                && ((Spanned) text).nextSpanTransition(-1, textLength, ParagraphMarkerSpan.class) < textLength;
        // a paragraph marker span rules out BoringLayout
        Trace.beginSection("TextLayout:initLayout");
        try {
            var bm = postLayoutHelper.getMetrics();
            // The width rounds up, so 120.3 becomes 121; the same rounded value also serves as the
            // ellipsized width in both branches.
            int width = (int) Math.ceil(textWidth);
            if (bm != null && postLayoutHelper.getWidth() <= textWidth && !hasLeadingSpan) {
                isBoring = true;
                if (width < 0) {
                    Preconditions.requireIllegalArgument("negative width");
                }
                if (width < 0) {
                    Preconditions.requireIllegalArgument("negative ellipsized width");
                }
                // From API 33 the helper builds the layout; earlier versions call the BoringLayout
                // constructor with a spacing multiplier of 1 and no added spacing.
                staticLayout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        BoringLayoutHelper.createBoringLayout(text, textPaint, width, alignMode, bm, fallbackLineSpacing, ellipsize, width)
                        : new BoringLayout(text, textPaint, width, alignMode, 1f, 0f, bm, fallbackLineSpacing, ellipsize, width);
            } else {
                isBoring = false;
                staticLayout = TextLayoutFactory.buildStaticLayout(
                        text,
                        textPaint,
                        width,
                        text.length(),
                        textDir,
                        alignMode,
                        maxLines,
                        ellipsize,
                        (int) Math.ceil(textWidth),
                        justificationMode,
                        fallbackLineSpacing,
                        breakStrategy,
                        hyphenationFreq,
                        leftIndents,
                        rightIndents
                );
            }
            layout = staticLayout;
        } finally {
            Trace.endSection();
        }
        lineCount = Math.min(layout.getLineCount(), maxLines);
        var lastLine = lineCount - 1;
        isEllipsized = lineCount >= maxLines &&
                (layout.getEllipsisCount(lastLine) > 0 || layout.getLineEnd(lastLine) != text.length());

        var layoutText = layout.getText();
        // Spans are collected only from Spanned text that holds a BaseSpan or is empty. Otherwise
        // spans stays null and the span-based extras are skipped.
        BaseSpan[] newSpans = layoutText instanceof Spanned ?
                (SpannedUtils.hasSpan((Spanned) layoutText, BaseSpan.class) || layout.getText().length() <= 0)
                        ? ((Spanned) layoutText).getSpans(0, layout.getText().length(), BaseSpan.class)
                        : null
                : null;
        spans = newSpans;

        // both edge checks read the first span
        BaseSpan span = spans != null ? (BaseSpan) ArrayUtils.firstElement(spans) : null;
        // When the first span has paragraph type 2 and marks the start or end edge, it cancels the
        // top or bottom extra; when both are set, glyph-bound measuring is skipped entirely.
        var noTopLead = span != null && span.isStartEdge && span.paragraphType == 2;
        span = spans != null ? (BaseSpan) ArrayUtils.firstElement(spans) : null;
        var noBotLead = span != null && span.isEndEdge && span.paragraphType == 2;
        long packed;
        if (noTopLead && noBotLead) {
            packed = CameraFinisher.UNSPECIFIED;
        } else {
            long pkd = CameraFinisher.UNSPECIFIED;
            if (!includePad) {
                boolean fallbackLineSpacingEnabled;
                if (isBoring) {
                    BoringLayout boringLayout = (BoringLayout) layout;
                    fallbackLineSpacingEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && boringLayout.isFallbackLineSpacingEnabled();
                } else {
                    StaticLayout textLayout = (StaticLayout) layout;
                    // Below API 33, a StaticLayout is treated as having fallback spacing from API
                    // 28 on, so glyph bounds are measured there only on older versions.
                    fallbackLineSpacingEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? textLayout.isFallbackLineSpacingEnabled()
                            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
                }
                if (!fallbackLineSpacingEnabled) {
                    var linePaint = layout.getPaint();
                    var lineText = layout.getText();
                    Rect firstBounds = TextBoundsHelper.getTextBounds(linePaint, lineText,
                            layout.getLineStart(0), layout.getLineEnd(0));
                    int top2 = layout.getLineAscent(0);
                    int top = firstBounds.top;
                    int t, b;
                    // If glyphs rise above the line ascent, the difference becomes the top extra;
                    // for example, ascent -20 and bounds.top -24 give t = 4. Otherwise the
                    // layout's top padding is used.
                    if (top < top2) {
                        t = top2 - top;
                    } else {
                        t = layout.getTopPadding();
                    }
                    int line = lastLine;
                    Rect lastBounds = lineCount != 1
                            ? TextBoundsHelper.getTextBounds(linePaint, lineText, layout.getLineStart(line), layout.getLineEnd(line))
                            : firstBounds;
                    int bottom = layout.getLineDescent(line);
                    top = lastBounds.bottom;
                    // Likewise, a glyph bottom of 8 under a descent of 5 gives b = 3; otherwise
                    // the bottom padding applies.
                    if (top > bottom) {
                        b = top - bottom;
                    } else {
                        b = layout.getBottomPadding();
                    }
                    // The two values are read back below as the high and low 32 bits of the packed
                    // long.
                    pkd = t == 0 && b == 0 ? CameraFinisher.UNSPECIFIED : CameraFinisher.pack(t, b);
                }
            }
            int top = noTopLead ? 0 : (int) (pkd >> 32);
            int bottom = noBotLead ? 0 : (int) (pkd & 0xFFFFFFFFL);
            packed = CameraFinisher.pack(top, bottom);
        }

        long packed2;
        // Only negative margins count, taken as absolute values; margins of -3 and -7 on two spans
        // give 7, and positive margins are ignored.
        if (spans != null) {
            int lead = 0;
            int trail = 0;
            for (BaseSpan span1 : spans) {
                var tmpLead = span1.leadingMargin;
                if (tmpLead < 0) {
                    lead = Math.max(lead, Math.abs(tmpLead));
                }
                var tmpTrail = span1.trailingMargin;
                if (tmpTrail < 0) {
                    trail = Math.max(trail, Math.abs(tmpTrail));
                }
            }

            if (lead == 0 && trail == 0) {
                packed2 = CameraFinisher.UNSPECIFIED;
            } else {
                packed2 = CameraFinisher.pack(lead, trail);
            }
        } else {
            packed2 = CameraFinisher.UNSPECIFIED;
        }

        // Each extra is the larger of the glyph-bound value and the span-margin value for its
        // side.
        leadingExtra = Math.max((int) (packed >> 32), (int) (packed2 >> 32));
        descentExtra = Math.max((int) (packed & 0xFFFFFFFFL), (int) (packed2 & 0xFFFFFFFFL));

        // an empty last line is measured with a zero-width space carrying the last span
        Paint.FontMetricsInt fontMetricsInt;
        var spanArray = spans;
        // An empty last line, such as the one after a trailing newline, has equal start and end
        // offsets and no glyphs of its own to measure.
        var lastLineIsEmpty = layout.getLineStart(lastLine) == layout.getLineEnd(lastLine);
        if (lastLineIsEmpty && spanArray != null && spanArray.length != 0) {
            var spa = new SpannableString("\u200B");
            var lastSpan = (BaseSpan) ArrayUtils.lastElement(spanArray);
            // The copied span keeps the last span's start, end-edge flag, extra and type. Its
            // third flag equals the last span's end-edge flag, except that it is false when
            // lastLine is not 0 and that flag is set.
            var newSpan = new BaseSpan(lastSpan.start, spa.length(),
                    (lastLine != 0 && lastSpan.isEndEdge) ? false : lastSpan.isEndEdge, lastSpan.isEndEdge,
                    lastSpan.extra, lastSpan.paragraphType);
            spa.setSpan(newSpan, 0, spa.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Unbounded width and line limit keep the single zero-width character on one line,
            // whose metrics become the font metrics below.
            var lay = TextLayoutFactory.buildStaticLayout(spa, textPaint, Integer.MAX_VALUE, spa.length(),
                    textDir, StaticLayoutDefaults.ALIGNMENT, Integer.MAX_VALUE,
                    null, Integer.MAX_VALUE, 0, includePad,
                    0, 0, 0, 0);
            var fontMetricsInt1 = new Paint.FontMetricsInt();
            fontMetricsInt1.ascent = lay.getLineAscent(0);
            fontMetricsInt1.descent = lay.getLineDescent(0);
            fontMetricsInt1.top = lay.getLineTop(0);
            fontMetricsInt1.bottom = lay.getLineBottom(0);
            fontMetricsInt = fontMetricsInt1;
        } else {
            fontMetricsInt = null;
        }

        // fontMetrics is still null at this point, so getLineBottom and getLineTop take their
        // plain-layout branches; for example, a measured bottom of 30 against a last-line height
        // of 22 gives 8.
        this.lastLineExtra = (fontMetricsInt != null) ? fontMetricsInt.bottom - (int) (getLineBottom(lastLine) - getLineTop(lastLine)) : 0;
        this.fontMetrics = fontMetricsInt;

        this.startInset = TextEllipsisHelper.getEllipsisLeftOffset(layout, (lineCount - 1), layout.getPaint());
        this.endInset = TextEllipsisHelper.getEllipsisRightOffset(layout, (lineCount - 1), layout.getPaint());
    }

    /**
     * The horizontal position comes from the lazily built line helper, plus the ellipsis insets
     * when the offset lies on the last line.
     */
    public final float getCursorLeft(int index, boolean forward) {
        return getLineHelper().private_(index, true, forward) + getLineInset(layout.getLineForOffset(index));
    }

    /**
     * For an empty, separately measured last line, the baseline is leadingExtra plus getLineTop
     * minus the ascent; with leadingExtra 2, a line top of 42 and ascent -12, that is 56.
     */
    public final float getLineBaseline(int line) {
        return leadingExtra + ((line == (lineCount - 1) && fontMetrics != null) ? getLineTop(line) - fontMetrics.ascent :
                layout.getLineBaseline(line));
    }

    public final float getCursorRight(int index, boolean forward) {
        return getLineHelper().private_(index, false, forward) + getLineInset(layout.getLineForOffset(index));
    }

    public final TextSegmenter getSegmenter() {
        TextSegmenter segmenter = this.segmenter;
        if (segmenter == null) {
            segmenter = new TextSegmenter(layout.getText(), layout.getText().length(), paint.getTextLocale());
            this.segmenter = segmenter;
        }
        return segmenter;
    }

    /**
     * An empty last line that was measured separately ends at the previous line's bottom plus its
     * own measured bottom. Other lines add leadingExtra, and the last line also adds descentExtra.
     */
    public final float getLineBottom(int line) {
        var last = lineCount - 1;
        return (line == last && fontMetrics != null) ?
                (float) layout.getLineBottom(line - 1) + fontMetrics.bottom :
                (float) leadingExtra + layout.getLineBottom(line) + ((line == last) ? descentExtra : 0);
    }

    /**
     * An ellipsized layout is measured only to the bottom of its last shown line, because the
     * layout may hold more lines than maxLines allows.
     */
    public final int getHeight() {
        return (isEllipsized ? layout.getLineBottom(lineCount - 1) :
                layout.getHeight()) + leadingExtra + descentExtra + lastLineExtra;
    }

    public final int getLineEndIndex(int line) {
        ThreadLocal threadCache = CameraFinisher.THREAD_CACHE;
        // When a line is ellipsized at the end, the whole text length is reported, so the hidden
        // tail counts as part of that line.
        return (layout.getEllipsisCount(line) > 0 && ellipsize == TextUtils.TruncateAt.END) ?
                layout.getText().length() : layout.getLineEnd(line);
    }

    // only the last line carries the ellipsis insets
    public final float getLineInset(int line) {
        return line == (lineCount - 1) ? startInset + endInset : 0f;
    }

    public final float getLineTop(int line) {
        return (float) layout.getLineTop(line) + (line == 0 ? 0 : leadingExtra);
    }

    public final c1_2 getLineHelper() {
        var helper = this.lineHelper;
        if (helper == null) {
            helper = new c1_2(layout);
            this.lineHelper = helper;
        }
        return helper;
    }
}
