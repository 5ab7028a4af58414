/*
 * Reads an optional leading sign and reports it to a LambdaDispatcher, passing TRUE for '-' and
 * FALSE for '+'. parse returns the next position as an Integer, or an IndexedFailure for any other
 * character.
 */
package app.places;

import app.compose.LambdaDispatcher;

public final class SignParser implements Parser {
    public final LambdaDispatcher action;
    public final String description;

    public SignParser(LambdaDispatcher lambdaDispatcher, String str) {
        this.action = lambdaDispatcher;
        this.description = str;
    }

    @Override
    public final Object parse(ParseContext parseContext, CharSequence charSequence, int i) {
        Object obj;
        // At end of input nothing is consumed and the action is not called, so a missing sign is
        // accepted.
        if (i >= charSequence.length()) {
            obj = Integer.valueOf(i);
        } else {
            char charAt = charSequence.charAt(i);
            if (charAt == '-') {
                this.action.invoke(parseContext, Boolean.TRUE);
                obj = Integer.valueOf(i + 1);
            } else if (charAt == '+') {
                this.action.invoke(parseContext, Boolean.FALSE);
                obj = Integer.valueOf(i + 1);
            } else {
                // UnexpectedChar builds the message later from description, which is the same text
                // that toString returns.
                obj = new IndexedFailure(i, new UnexpectedChar(this, charAt));
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
