/*
 * Stores the arguments field by field, in the order TabIndicatorKt.composeItems takes them. invoke
 * hands them back in that order together with the Composer it receives, so any change to the
 * fields or to the parameters has to be made on both sides.
 */
package app.chart;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;

import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

// Restart block that calls composeItems again with the captured arguments.
public final class PagerItemLambda implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final ConfirmAddressAction action;
    public final PagerState pagerState;
    public final Modifier2 modifier;
    public final int pageCount;
    public final boolean enabled;
    public final long color;
    public final boolean selected;
    public final long background;
    public final BarData barData;
    public final boolean visible;
    public final ResultHolder result;
    public final long padding;
    public final float spacing;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter names do not follow the fields: isNativeAttached fills enabled, z2 fills selected
     * and z3 fills visible, while i2 and i3 are the two flag words.
     */
    public PagerItemLambda(List list, Function1 function1, ConfirmAddressAction action, PagerState pagerState, Modifier2 modifier2, int i, boolean isNativeAttached, long j, boolean z2, long j2, BarData barData, boolean z3, ResultHolder result, long j3, float f, ComposableLambdaImpl composableLambdaImpl, int i2, int i3) {
        this.items = list;
        this.onClick = function1;
        this.action = action;
        this.pagerState = pagerState;
        this.modifier = modifier2;
        this.pageCount = i;
        this.enabled = isNativeAttached;
        this.color = j;
        this.selected = z2;
        this.background = j2;
        this.barData = barData;
        this.visible = z3;
        this.result = result;
        this.padding = j3;
        this.spacing = f;
        this.content = composableLambdaImpl;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags gets its lowest bit set before updateChangedFlags; extraFlags goes through
        // updateChangedFlags without it.
        TabIndicatorKt.composeItems(this.items, this.onClick, this.action, this.pagerState, this.modifier, this.pageCount, this.enabled, this.color, this.selected, this.background, this.barData, this.visible, this.result, this.padding, this.spacing, this.content, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), ComposeRuntime.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
