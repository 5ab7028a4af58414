/*
 * Captured call to BackHandlerKt.BackHandler. invoke takes a composer and boxed changed bits,
 * ignores the bits beyond a null check, and calls BackHandler again with the stored enabled flag
 * and onBack callback, changed0 with its low bit forced on, and changed1 unchanged.
 */
package app.backhandler;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import kotlin.Unit;

import lr.Function0;
import lr.Function2;

import app.util2.BackHandlerKt;

public final class ContentLambda implements Function2 {

    public final boolean enabled;
    public final Function0 onBack;
    public final int changed0;
    public final int changed1;

    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // For example, changed0 6 becomes 7 before updateChangedFlags.
        int changed = ComposeRuntime.updateChangedFlags(changed0 | 1);
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, changed1);
        return Unit.INSTANCE;
    }

    public ContentLambda(boolean enabled, Function0 onBack, int changed0, int changed1) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed0 = changed0;
        this.changed1 = changed1;
    }
}
