/*
 * Completes tasks from a status, measures text bounds across metric-affecting spans, and
 * lowercases ASCII letters. resolveTask and completeTask share one rule: a statusCode of 0 or
 * below is success. A failure carries a ResolvableApiException when the status has a pending
 * intent, and a plain ApiException otherwise. The two methods differ only in using the try calls
 * or the plain completion calls.
 */
package app.util2;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.ResolvableApiException;
import app.tasks.TaskCompletionSource;

public abstract class ResultUtils {

    /**
     * Tries to complete the task with the result, or to fail it with an API exception when the status is not a success.
     */
    public static void resolveTask(Status status, Object obj,
                                    TaskCompletionSource taskCompletionSource) {
        if (status.statusCode <= 0) {
            taskCompletionSource.task.trySetResult(obj);
            return;
        }
        taskCompletionSource.trySetException(status.pendingIntent != null
                ? new ResolvableApiException(status) : new ApiException(status));
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        int next;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 makes a span boundary at start itself count. The
            // run-by-run path is taken only when some boundary falls before end; otherwise the
            // whole range is measured with the plain paint.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                // Each run between transitions is measured with a fresh copy of textPaint,
                // adjusted by that run's non-empty spans. Widths are summed into right while top
                // and bottom keep the extremes, so left stays 0 and the runs are laid end to end.
                for (int position = start; position < end; position = next) {
                    next = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpans = spanned.getSpans(position, next, MetricAffectingSpan.class);
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpans) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(runPaint);
                        }
                    }
                    // On API 29 and later the CharSequence overload is used; older versions
                    // measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(charSequence, position, next, runBounds);
                    } else {
                        runPaint.getTextBounds(charSequence.toString(), position, next, runBounds);
                    }
                    rect.right += runBounds.width();
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                }
                return rect;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, bounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Completes the task with the result, or fails it with an API exception when the status is not a success.
     */
    public static void completeTask(Status status, Object obj,
                                    TaskCompletionSource taskCompletionSource) {
        if (status.statusCode <= 0) {
            taskCompletionSource.setResult(obj);
            return;
        }
        taskCompletionSource.setException(status.pendingIntent != null
                ? new ResolvableApiException(status) : new ApiException(status));
    }

    /**
     * Returns the same instance when no letter from A to Z occurs. Otherwise it copies the chars
     * and flips bit 32 from the first capital onward, so 'B' (66) becomes 'b' (98) and "aBc" gives
     * "abc". Other characters, including non-ASCII letters, stay as they are.
     */
    public static String toAsciiLowerCase(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return str;
            }
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char ch = charArray[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        charArray[i] = (char) (ch ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
    }
}
