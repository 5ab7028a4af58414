/*
 * Captures the arguments of a composable call and replays them into TabIndicatorKt.composeDefault
 * each time it is invoked with a composer. The caller's int argument is only checked, and the
 * change flags passed on come from ComposeRuntime.changedFlags(1) instead, so each invocation
 * forwards the same captured values with the same flags.
 */
package app.chart;

import java.util.List;

import kotlin.Unit;

public final class ChartLayoutLambda implements functions.Function2 {
    public final List entries;
    public final app.compose.ui.Modifier2 modifierChain;
    public final int count;
    public final ConfirmAddressAction palette;
    public final boolean enabled;
    public final app.converters.TextStyle2 textStyle;
    public final ResultHolder sizes;
    public final float elevation;
    public final functions.Function1 onClick;
    public final boolean selected;
    public final PagerState state;
    public final OverlayConfig bar;
    public final long spacing;

    public ChartLayoutLambda(
        List entries,
        app.compose.ui.Modifier2 modifierChain,
        int count,
        ConfirmAddressAction palette,
        boolean enabled,
        app.converters.TextStyle2 textStyle,
        ResultHolder sizes,
        float elevation,
        functions.Function1 onClick,
        boolean selected,
        PagerState state,
        OverlayConfig bar,
        long spacing,
        int flags
    ) {
        this.entries = entries;
        this.modifierChain = modifierChain;
        this.count = count;
        this.palette = palette;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.sizes = sizes;
        this.elevation = elevation;
        this.onClick = onClick;
        this.selected = selected;
        this.state = state;
        this.bar = bar;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        int changedFlags = app.compose.runtime.ComposeRuntime.changedFlags(1);
        // Fields go in declaration order, followed by the composer and the recomputed flags.
        TabIndicatorKt.composeDefault(
                this.entries,
                this.modifierChain,
                this.count,
                this.palette,
                this.enabled,
                this.textStyle,
                this.sizes,
                this.elevation,
                this.onClick,
                this.selected,
                this.state,
                this.bar,
                this.spacing,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
