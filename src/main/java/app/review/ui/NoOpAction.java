/*
 * A shared zero-argument callback that does nothing and returns Unit.
 */
package app.review.ui;

import functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
