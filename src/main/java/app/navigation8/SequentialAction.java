/*
 * A Function0 that chains two actions, client then listener, into one callback.
 */
package app.navigation8;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final int variant;
    public final Function0 client;
    public final Function0 listener;

    public SequentialAction(Function0 client, Function0 listener, int variant) {
        this.variant = variant;
        this.client = client;
        this.listener = listener;
    }

    // Runs both actions in order; every variant behaves the same.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // If client throws, listener does not run and the exception propagates to the
                // caller; the variant does not change this.
                this.client.invoke();
                this.listener.invoke();
                return Unit.INSTANCE;
            default:
                this.client.invoke();
                this.listener.invoke();
                return Unit.INSTANCE;
        }
    }
}
