/*
 * Supplies a shared content body with no bytes: its length is always zero, and any two
 * EmptyContent objects count as equal.
 */
package app.coroutines3;

import content.ContentBody;

public final class EmptyContent extends ContentBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof EmptyContent)) { return false; }
        return true;
    }

    @Override
    public Long contentLength() {
        return Long.valueOf(0L);
    }

    public int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 1450860306;
    }

    public String toString() {
        return "EmptyContent";
    }
}
