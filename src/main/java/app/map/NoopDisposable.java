/*
 * A disposal result that does nothing: dispose reads the variant and returns, and the three
 * private helpers have empty bodies and are not called here.
 */
package app.map;

import app.compose.runtime.DisposableEffectResult;

public final class NoopDisposable implements DisposableEffectResult {
    public final int variant;

    public NoopDisposable(int variant) {
        this.variant = variant;
    }

    private final void skipRelease() {}

    private final void skipRemove() {}

    private final void skipClose() {}

    @Override
    public final void dispose() {
        int variant = this.variant;
    }
}
