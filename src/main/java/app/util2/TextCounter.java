/*
 * Null-safe comparison, a span check on Spanned text, and a base class that counts the characters
 * accepted by isCountable.
 */
package app.util2;

import android.text.Spanned;

public abstract class TextCounter {
    /**
     * Nulls sort first, and the same reference, two nulls included, gives 0.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // Searching from -1 finds the first boundary of a cls span; any result below length means
        // such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public abstract boolean isCountable(char c);

    public int countMatching(String str) {
        int count = 0;
        // Walks UTF-16 chars, so a surrogate pair is tested as two chars; an empty string gives 0.
        for (int i = 0; i < str.length(); i++) {
            if (isCountable(str.charAt(i))) {
                count++;
            }
        }
        return count;
    }
}
