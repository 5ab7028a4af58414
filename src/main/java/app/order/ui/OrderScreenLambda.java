/*
 * A two-argument composable lambda whose mode is fixed by the constructor used. Mode 0 forwards a
 * stored list, click handler, text style, alignment and animation state to ScreenKt.Panel. Mode 1
 * forwards a modifier, density, font family, action and nested content to Builder.composeSelector.
 * The Object fields hold different types in each mode and invoke casts them back by classId,
 * taking the composer from the first argument.
 */
package app.order.ui;

import animation.Animatable3;
import app.chart.Builder;
import app.collections.ItemList;
import app.compose.Density;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Alignment3;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Unit;

public final class OrderScreenLambda implements Function2 {
    public final int classId;
    public final Object primary;
    public final int index;
    public final Object secondary;
    public final Object style;
    public final float size;
    public final int flags;
    public final long color;
    public final Object action;
    public final Object content;

    /**
     * Mode 1 keeps the caller's changed flags in flags, and invoke sets bit 0 on them before
     * passing them through updateChangedFlags.
     */
    public OrderScreenLambda(Modifier2 modifier2, float f, Density density, FontFamilyValue fontFamilyValue, int i, Function0 function0, long j, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.classId = 1;
        this.primary = modifier2;
        this.size = f;
        this.secondary = density;
        this.style = fontFamilyValue;
        this.index = i;
        this.action = function0;
        this.color = j;
        this.content = composableLambdaImpl;
        this.flags = i2;
    }

    /**
     * Mode 0 reuses flags for the panel's integer option i2, and the action and content fields
     * carry the alignment and the animation state.
     */
    public OrderScreenLambda(ItemList itemList, int i, Function1 function1, TextStyle2 textStyle2, float f, int i2, long j, Alignment3 alignment3, Animatable3 animatable3, int i3) {
        this.classId = 0;
        this.primary = itemList;
        this.index = i;
        this.secondary = function1;
        this.style = textStyle2;
        this.size = f;
        this.flags = i2;
        this.color = j;
        this.action = alignment3;
        this.content = animatable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ItemList items = (ItemList) this.primary;
                Function1 onItemClick = (Function1) this.secondary;
                TextStyle2 theme = (TextStyle2) this.style;
                Alignment3 modifier = (Alignment3) this.action;
                Animatable3 scrollState = (Animatable3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 computes its changed flags from the fixed value 385 rather than from a
                // stored value, so every Panel call gets the same flags.
                int changedFlags = ComposeRuntime.updateChangedFlags(385);
                ScreenKt.Panel(items, this.index, onItemClick, theme, this.size, this.flags, this.color, modifier, scrollState, composer, changedFlags);
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) this.primary;
                Density contentLayer = (Density) this.secondary;
                FontFamilyValue fontFamilyValue = (FontFamilyValue) this.style;
                Function0 navigController = (Function0) this.action;
                ComposableLambdaImpl composable = (ComposableLambdaImpl) this.content;
                Composer parent = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags go through updateChangedFlags with bit 0 set, so the selector
                // gets the caller's flags plus that bit.
                int callbackObj2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Builder.composeSelector(modifier2, this.size, contentLayer, fontFamilyValue, this.index, navigController, this.color, composable, parent, callbackObj2);
                return unit;
        }
    }
}
