/*
 * Wraps a Spannable and forwards all reads to it. Before the first setSpan or removeSpan, the
 * wrapper may swap the delegate for a SpannableString copy. The check runs once per wrapper. On
 * API 28 and later it treats PrecomputedText as needing a copy; below that it uses HttpFetcher's
 * own rule. Later writes then go to whichever delegate is current.
 */
package emoji;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

import places.internal.HttpFetcher;

public final class LazySpannable implements Spannable {

    /**
     * Null after the no-argument constructor; every forwarding method needs it set first.
     */
    public Spannable delegate;
    /**
     * Becomes true after the first mutation and prevents the check and copy from repeating.
     */
    public boolean checked;

    public LazySpannable(Spannable delegate) {
        checked = false;
        this.delegate = delegate;
    }

    @Override
    public final char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public final IntStream chars() {
        return delegate.chars();
    }

    @Override
    public final IntStream codePoints() {
        return delegate.codePoints();
    }

    public final void copyIfNeeded() {
        Spannable current = delegate;
        boolean wasChecked = checked;
        // A SpannableString built from the current text copies its characters and spans, and the
        // copy becomes the delegate.
        if (!wasChecked && (Build.VERSION.SDK_INT >= 28 ? new Api28Checker() : new HttpFetcher()).shouldSkip(current)) {
            delegate = new SpannableString(current);
        }

        checked = true;
    }

    @Override
    public final int getSpanEnd(Object span) {
        return delegate.getSpanEnd(span);
    }

    @Override
    public final int getSpanFlags(Object span) {
        return delegate.getSpanFlags(span);
    }

    @Override
    public final int getSpanStart(Object span) {
        return delegate.getSpanStart(span);
    }

    @Override
    public final Object[] getSpans(int start, int end, Class type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public final void removeSpan(Object span) {
        // The copy must happen before removing, so the removal applies to the delegate that later
        // reads will see.
        copyIfNeeded();
        delegate.removeSpan(span);
    }

    @Override
    public final void setSpan(Object span, int start, int end, int flags) {
        // The copy must happen before the span is set on the delegate, for the same reason.
        copyIfNeeded();
        delegate.setSpan(span, start, end, flags);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.delegate.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public LazySpannable() {}
}
