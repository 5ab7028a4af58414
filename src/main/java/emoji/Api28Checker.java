/*
 * Marks text to be skipped exactly when it is a PrecomputedText, replacing the check inherited
 * from HttpFetcher.
 */
package emoji;

import android.text.PrecomputedText;

import places.internal.HttpFetcher;

public final class Api28Checker extends HttpFetcher {
    @Override
    public final boolean shouldSkip(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
