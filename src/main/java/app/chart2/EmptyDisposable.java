/*
 * Implements DisposableEffectResult with a dispose method that does nothing.
 */
package app.chart2;

import app.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
