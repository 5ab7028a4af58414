/*
 * Replays a call to GiftComposables.progressImage with every argument it captured, as a
 * two-argument composable callback. Alongside those arguments the constructor stores two
 * changed-flag words and a defaults mask. Each invoke passes the caller's composer through. The
 * incoming integer is unboxed and not used, so each replay depends only on the stored values.
 */
package app.ui.gifts;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import app.events3.EventBus;
import app.foundation.BarData;
import app.foundation.LocalState;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.layout.Sink;
import kotlin.Unit;
import ui.graphics.ColorFilterHolder;
import ui.graphics.ShaderFactory;

public final class ForwardingLambda implements Function2 {
    public final Object $id;
    public final Modifier2 $modifier;
    public final ShaderFactory $brush;
    public final long $color;
    public final float $progress;
    public final float $borderWidth;
    public final boolean $useOriginalAspectRatio;
    public final Sink $sink;
    public final ColorFilterHolder $colorFilter;
    public final BarData $bitmap;
    public final EventBus $scope;
    public final LocalState $current;
    public final Function0 $onTap;
    public final ComposableLambda $content;
    /**
     * First changed-flags word. invoke sets bit 0 in it before passing it through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second changed-flags word, passed through updateChangedFlags with no bit added.
     */
    public final int $$changed1;
    /**
     * Handed to progressImage unchanged on every replay.
     */
    public final int $$default;

    public ForwardingLambda(Object id, Modifier2 modifier, ShaderFactory brush, long color, float progress, float borderWidth, boolean useOriginalAspectRatio, Sink sink, ColorFilterHolder colorFilter, BarData bitmap, EventBus scope, LocalState current, Function0 onTap, ComposableLambda content, int changed, int changed1, int defaults) {
        this.$id = id;
        this.$modifier = modifier;
        this.$brush = brush;
        this.$color = color;
        this.$progress = progress;
        this.$borderWidth = borderWidth;
        this.$useOriginalAspectRatio = useOriginalAspectRatio;
        this.$sink = sink;
        this.$colorFilter = colorFilter;
        this.$bitmap = bitmap;
        this.$scope = scope;
        this.$current = current;
        this.$onTap = onTap;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on in the first flags word for each replay. For example, a stored 4
        // becomes 5 before updateChangedFlags sees it.
        GiftComposables.progressImage(this.$id, this.$modifier, this.$brush, this.$color, this.$progress, this.$borderWidth, this.$useOriginalAspectRatio, this.$sink, this.$colorFilter, this.$bitmap, this.$scope, this.$current, this.$onTap, this.$content, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), ComposeRuntime.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
