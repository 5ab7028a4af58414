/*
 * Disposable effect result whose dispose does nothing, for effects with no cleanup.
 */
package app.layout4;

import app.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
    }

}
