/*
 * Static helpers that set TextView line spacing and padding so that baselines sit at requested
 * pixel distances. They also wrap action-mode callbacks on older API levels, build
 * TextLayoutParams from the view's paint, direction, break strategy and hyphenation, and add
 * headers to an HttpRequestBuilder. The baseline methods read font metrics from the view's paint
 * and overwrite one padding edge. Negative sizes are reported to Logger2.rejectNegative and
 * otherwise ignored.
 */
package app.util2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.InputType;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import content.ActionModeCallbackWrapper;
import content.TextViewApi28;
import app.core.Logger2;
import form.FormField;
import app.http.request.HttpRequestBuilder;
import app.text4.TextLayoutParams;
import widget.CompatTextView;

public abstract class TextViewHelper {

    public static FormField compatDelegate;

    /**
     * Extra spacing is the requested height minus the paint's default line spacing from
     * getFontMetricsInt(null), with a multiplier of 1. Example: a default of 19 and a request of
     * 24 give setLineSpacing(5, 1), and a request of 16 gives -3. An equal request changes
     * nothing.
     */
    public static void setFontLineHeight(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            Logger2.rejectNegative();
            return;
        }
        int defaultLineHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != defaultLineHeight) {
            textView.setLineSpacing((float) (lineHeight - defaultLineHeight), 1F);
        }
    }

    /**
     * Below API 28, top padding is set so the first baseline lands at the requested distance from
     * the top. The top or ascent metric is negative above the baseline, so a request of 30 with
     * ascent -22 gives padding 8. A request no larger than the metric's magnitude leaves the
     * padding unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            Logger2.rejectNegative();
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            int paddingTopPixelDelta = firstBaselineToTopHeight + fontMetricsTop;
            textView.setPadding(
                    textView.getPaddingLeft(),
                    paddingTopPixelDelta,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom()
            );
        }
    }

    /**
     * The bottom or descent metric lies below the baseline and is positive, so a request of 20
     * with descent 6 sets bottom padding to 14. This method has no API 28 branch.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            Logger2.rejectNegative();
            return;
        }
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            int paddingBottomPixelDelta = lastBaselineToBottomHeight - fontMetricsBottom;
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    paddingBottomPixelDelta
            );
        }
    }

    /**
     * Wraps only on API 27 and lower, only non-null callbacks, and never one already wrapped, so
     * repeated calls don't stack wrappers. In every other case the argument is returned as is.
     */
    public static ActionMode.Callback wrapActionModeCallback(
            ActionMode.Callback callback,
            TextView textView
    ) {
        if (Build.VERSION.SDK_INT <= 27 &&
                !(callback instanceof ActionModeCallbackWrapper) &&
                callback != null) {
            callback = new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * On API 28 and up the params come straight from the platform; below that they are rebuilt
     * from the view's state.
     */
    public static TextLayoutParams createTextLayoutParams(CompatTextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // A copy, so later changes to the view's paint don't alter the returned params.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the view's text direction
        // setting.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == InputType.TYPE_CLASS_PHONE) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(textView.getTextLocale());
            byte digitDirectionality = Character.getDirectionality(
                    TextViewApi28.getDigitStrings(symbols)[0].codePointAt(0)
            );
            if (digitDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                    digitDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                textDir = TextDirectionHeuristics.RTL;
            } else {
                textDir = TextDirectionHeuristics.LTR;
            }
        } else {
            // Maps the view's text direction to the matching heuristic. Inherit, or any unknown
            // value, keeps first-strong LTR unless the layout direction is RTL, in which case it
            // becomes first-strong RTL.
            boolean defaultIsRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (textView.getTextDirection()) {
                case View.TEXT_DIRECTION_ANY_RTL:
                    textDir = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case View.TEXT_DIRECTION_LTR:
                    textDir = TextDirectionHeuristics.LTR;
                    break;
                case View.TEXT_DIRECTION_RTL:
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                case View.TEXT_DIRECTION_LOCALE:
                    textDir = TextDirectionHeuristics.LOCALE;
                    break;
                case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                case View.TEXT_DIRECTION_INHERIT:
                default:
                    if (defaultIsRtl) {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
            }
        }
        return new TextLayoutParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    /**
     * The concatenated string is never null, so the header is stored on every call.
     */
    public static final void setBearerAuthorization(HttpRequestBuilder request, String token) {
        putHeaderIfNotNull(request, "Authorization", "Bearer " + token);
    }

    public static final void putHeaderIfNotNull(HttpRequestBuilder request,
                                                String key,
                                                Object value) {
        // A null value skips the header; any other value is stored as its toString() text.
        if (value != null) {
            request.headers.put(key, value.toString());
        }
    }
}
