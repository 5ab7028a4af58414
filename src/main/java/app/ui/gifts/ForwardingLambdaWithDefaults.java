/*
 * Replays a call to GiftComposables.photoPreview with the arguments it captured, including the
 * five callbacks, as a two-argument composable callback. invoke passes the given composer straight
 * through and ignores the incoming integer apart from unboxing it. There is no defaults mask here,
 * and the second flags word reaches photoPreview exactly as stored.
 */
package app.ui.gifts;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import app.events3.EventBus;
import app.foundation.LocalState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.Sink;
import kotlin.Unit;
import ui.graphics.ColorFilterHolder;

public final class ForwardingLambdaWithDefaults implements Function2 {
    public final Object $id;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final Sink $sink;
    public final ColorFilterHolder $colorFilter;
    public final EventBus $scope;
    public final LocalState $current;
    public final Function1 $onDragStart;
    public final Function0 $onDragUpdate;
    public final Function0 $onDragEnd;
    public final Function1 $onDragCancel;
    public final Function0 $onTap;
    /**
     * First changed-flags word. invoke sets bit 0 before updateChangedFlags, so a stored 0 becomes
     * 1 and 6 becomes 7.
     */
    public final int $$changed;
    /**
     * Passed to photoPreview unchanged.
     */
    public final int $$changed1;

    public ForwardingLambdaWithDefaults(Object id, Modifier2 modifier, boolean enabled, Sink sink, ColorFilterHolder colorFilter, EventBus scope, LocalState current, Function1 onDragStart, Function0 onDragUpdate, Function0 onDragEnd, Function1 onDragCancel, Function0 onTap, int changed, int changed1) {
        this.$id = id;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$sink = sink;
        this.$colorFilter = colorFilter;
        this.$scope = scope;
        this.$current = current;
        this.$onDragStart = onDragStart;
        this.$onDragUpdate = onDragUpdate;
        this.$onDragEnd = onDragEnd;
        this.$onDragCancel = onDragCancel;
        this.$onTap = onTap;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        GiftComposables.photoPreview(this.$id, this.$modifier, this.$enabled, this.$sink, this.$colorFilter, this.$scope, this.$current, this.$onDragStart, this.$onDragUpdate, this.$onDragEnd, this.$onDragCancel, this.$onTap, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
