/*
 * Visual transformation that shows every character of a text as a bullet (U+2022), so "abc"
 * displays as "•••".
 */
package app.textinput;

import app.converters.AnnotatedText;
import app.text.StringReplacer;

public final class PasswordMask implements ListState {
    /**
     * All instances are equal and share one constant hash, so any two masks count as the same
     * transformation.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof PasswordMask;
    }

    @Override
    public final TransformedText transform(AnnotatedText text) {
        String mask = String.valueOf((char) 8226);
        String masked = StringReplacer.repeat(text.text.length(), mask);
        AnnotatedText maskedText = new AnnotatedText(masked);
        // The identity mapping fits because the masked text has exactly the input's length. That
        // length counts UTF-16 units, so a surrogate pair shows as two bullets.
        OffsetMapping offsetMapping = ClockProvider.identityOffsetMapping;
        return new TransformedText(maskedText, offsetMapping);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode((char)8226);
    }
}
