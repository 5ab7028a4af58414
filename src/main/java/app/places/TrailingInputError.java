/*
 * Lazily supplies the message for leftover input; it holds no state, so a single INSTANCE is
 * shared.
 */
package app.places;

import kotlin.jvm.functions.Function0;

public final class TrailingInputError implements Function0 {
    public static final TrailingInputError INSTANCE = new TrailingInputError();

    @Override
    public final Object invoke() {
        return "There is more input to consume";
    }
}
