/*
 * Captures every argument of a Builder.wheelPicker call so the composition can invoke it again
 * later with a new Composer. invoke ignores its Integer argument apart from a null check. It
 * replays the call with the same configuration, bar data, indicator values and defaults mask.
 */
package app.chart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import app.converters.TextStyle2;

public final class WheelPickerLambda implements Function2 {
    public final Function1 configAt;
    public final int itemCount;
    public final Function1 itemsAt;
    public final Function1 viewModelAt;
    public final int visibleItems;
    public final Function2 onSelect;
    public final Modifier2 modifier;
    public final ConfirmAddressAction confirmAction;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final boolean selectable;
    public final long offset;
    public final long indicatorColor;
    public final BarData barData;
    public final float indicatorStroke;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the flag masks from the original call. invoke adjusts changed and
     * passes defaults through untouched.
     */
    public WheelPickerLambda(Function1 function1, int i, Function1 function12, Function1 function13, int i2, Function2 function2, Modifier2 modifier2, ConfirmAddressAction confirmAddressAction, boolean z, TextStyle2 textStyle2, boolean z2, long j, long j2, BarData barData, float f, int i3, int i4) {
        this.configAt = function1;
        this.itemCount = i;
        this.itemsAt = function12;
        this.viewModelAt = function13;
        this.visibleItems = i2;
        this.onSelect = function2;
        this.modifier = modifier2;
        this.confirmAction = confirmAddressAction;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.selectable = z2;
        this.offset = j;
        this.indicatorColor = j2;
        this.barData = barData;
        this.indicatorStroke = f;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. The result
        // replaces the original flags for the replayed call.
        int c = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.configAt;
        int i = this.itemCount;
        Function1 function12 = this.itemsAt;
        Function1 function13 = this.viewModelAt;
        int i2 = this.visibleItems;
        Function2 function2 = this.onSelect;
        Modifier2 modifier2 = this.modifier;
        ConfirmAddressAction confirmAddressAction = this.confirmAction;
        boolean z = this.enabled;
        TextStyle2 textStyle2 = this.textStyle;
        // The argument order must match Builder.wheelPicker exactly because several neighbours
        // share a type. The longs offset and indicatorColor, or the booleans enabled and
        // selectable, would swap without any error.
        Builder.wheelPicker(function1, i, function12, function13, i2, function2, modifier2, confirmAddressAction, z, textStyle2, this.selectable, this.offset, this.indicatorColor, this.barData, this.indicatorStroke, composer, c, this.defaults);
        return Unit.INSTANCE;
    }
}
