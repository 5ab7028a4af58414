/*
 * Stores the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a Composer. The constructors are told apart only by parameter order, and the one used
 * fixes kind: 0 for UriBuilder.FilterScreen, 1 for ComponentsKt.CheckBadge and 2 for
 * Snackbar.show.
 */
package ui.compose.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmarks.ui.ComponentsKt;
import app.ui6.UriBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import snackbar.Snackbar;

public final class ComposeInvokeFunction implements Function2 {
    // selects the composable to render: 0, 1 or any other value
    public final int kind;
    public final t3.p_2 modifier;
    public final lr.a_2 callback;
    public final boolean active;
    /**
     * Holds the changed mask of the original call. invoke sets its lowest bit and then passes it
     * through updateChangedFlags.
     */
    public final int changed;

    public ComposeInvokeFunction(t3.p_2 g2, boolean z, lr.a_2 callback, int i) {
        this.kind = 1;
        this.modifier = g2;
        this.active = z;
        this.callback = callback;
        this.changed = i;
    }

    public ComposeInvokeFunction(boolean z, lr.a_2 callback, t3.p_2 g2, int i) {
        this.kind = 0;
        this.active = z;
        this.callback = callback;
        this.modifier = g2;
        this.changed = i;
    }

    public ComposeInvokeFunction(t3.p_2 g2, lr.a_2 callback, boolean z, int i) {
        this.kind = 2;
        this.modifier = g2;
        this.callback = callback;
        this.active = z;
        this.changed = i;
    }

    /**
     * obj must be a Composer, or the cast throws ClassCastException. obj2 is never read, and each
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UriBuilder.FilterScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.callback, this.modifier, this.active);
                return Unit.INSTANCE;
            case 1:
                ComponentsKt.CheckBadge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.callback, this.modifier, this.active);
                return Unit.INSTANCE;
            // Only the third constructor sets kind 2, so that call lands here.
            default:
                Snackbar.show(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.callback, this.modifier, this.active);
                return Unit.INSTANCE;
        }
    }
}
