/*
 * Pairs a string with an integer index. When flags contains 2 the index becomes 0. With
 * wrapParens, the text goes through StringHelpers.wrap and the index grows by one.
 */
package app.text3;

import app.gs1.StringHelpers;

public final class TextSpec {

    public final String text;
    public final int index;

    public TextSpec(String text, int i, int flags) {
        this(text, (flags & 2) != 0 ? 0 : i, false);
    }

    public TextSpec(int i, String s) {
        this.index = i;
        this.text = s;
    }

    public TextSpec(String text, int i, boolean wrapParens) {
        this.text = wrapParens ? StringHelpers.wrap(')', "(", text) : text;
        this.index = wrapParens ? i + 1 : i;
    }
}
