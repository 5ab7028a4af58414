/*
 * Holds the arguments of one DeepLinkRouter2.showItemCard call and replays that call when invoked
 * with a Composer, returning Kotlin's Unit.
 */
package app.cart6;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.util2.DeepLinkRouter2;

public final class ActionLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int index;
    public final boolean checked;
    public final int changedFlags;
    public final int flags;
    public final Function1 state;

    /**
     * Parameters arrive in a different order from the fields; invoke passes them on as enabled,
     * state, label, index, checked, then the composer and the two flag values.
     */
    public ActionLambda(boolean enabled, Function1 state, String label, int index, boolean checked, int changedFlags, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.index = index;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer $composer = (Composer) object;
        ((Integer) changed).getClass();
        // The cast on the line above throws on a null or non-Integer second argument, whose value
        // is otherwise unused; the stored flags go through updateChangedFlags instead, with their
        // low bit forced on.
        int changedFlags = this.changedFlags | 1;
        int $changed = ComposeRuntime.updateChangedFlags(changedFlags);
        DeepLinkRouter2.showItemCard(this.enabled, state, this.label, index, this.checked, $composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
