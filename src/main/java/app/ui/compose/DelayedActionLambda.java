/*
 * Captures a delay, a callback and two flags, and replays them into ProgressLayout.delayedAction
 * each time the composer invokes it. The second invoke argument is ignored.
 */
package app.ui.compose;

import kotlin.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.functions.Function0;
import app.functions.Function2;

public final class DelayedActionLambda implements Function2 {
    public final long timeMillis;
    public final Function0 callback;
    public final boolean isActive;
    public final boolean isLoop;


    public DelayedActionLambda(long timeMillis, Function0 callback, boolean isActive, boolean isLoop, int extra) {
        this.timeMillis = timeMillis;
        this.callback = callback;
        this.isActive = isActive;
        this.isLoop = isLoop;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask is always derived from the constant 1, whatever the caller passes.
        int changed = ComposeRuntime.updateChangedFlags(1);
        ProgressLayout.delayedAction(this.timeMillis, this.callback, this.isActive, this.isLoop, composer, changed);
        return Unit.INSTANCE;
    }



}
