/*
 * Hooks that a request delegate may override. By default, awaiting start finishes at once with
 * Unit, and start and teardown do nothing.
 */
package app.image;

import app.state.ProviderContinuation;

import kotlin.Unit;

public interface RequestDelegate {

    default Object awaitStart(ProviderContinuation continuation) {
        return Unit.INSTANCE;
    }

    default void onDestroy2() {
    }

    default void start() {
    }
}
