/*
 * Keeps the twenty arguments of a TabIndicatorKt.composeWithStyle call in fields, and when invoked
 * with a Composer it passes them back in the same order with that Composer. Of the last three
 * ints, metatype and changedExtra go through updateChangedFlags, and flags is passed last as
 * stored.
 */
package app.chart;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;

import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

// Restart block that calls composeWithStyle again with the captured arguments.
public final class PagerSlotLambda implements Function2 {
    public final List items;
    public final ConfirmAddressAction result;
    public final PagerState pagerState;
    public final Modifier2 mode;
    public final int count;
    public final boolean mIsNativeAttached;
    public final TextStyle2 modKey;
    public final long mNativePtr;
    public final Function1 id;
    public final float extent;
    public final long fontWeight;
    public final boolean compositeString;
    public final boolean isOldApi;
    public final BarData height;
    public final ResultHolder position;
    public final long offset;
    public final int route;
    public final int metatype;
    public final int changedExtra;
    public final int flags;

    /**
     * The fields are filled by position, so go by type rather than by name: mode holds the
     * Modifier2, modKey the TextStyle2, height the BarData and position the ResultHolder.
     */
    public PagerSlotLambda(List list, ConfirmAddressAction confirmAddressAction, PagerState pagerState, Modifier2 modifier2, int i, boolean z, TextStyle2 textStyle2, long j, Function1 function1, float f, long j2, boolean z2, boolean z3, BarData barData, ResultHolder result, long j3, int i2, int i3, int i4, int i5) {
        this.items = list;
        this.result = confirmAddressAction;
        this.pagerState = pagerState;
        this.mode = modifier2;
        this.count = i;
        this.mIsNativeAttached = z;
        this.modKey = textStyle2;
        this.mNativePtr = j;
        this.id = function1;
        this.extent = f;
        this.fontWeight = j2;
        this.compositeString = z2;
        this.isOldApi = z3;
        this.height = barData;
        this.position = result;
        this.offset = j3;
        this.route = i2;
        this.metatype = i3;
        this.changedExtra = i4;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // metatype gets its lowest bit set before updateChangedFlags, while changedExtra only goes
        // through updateChangedFlags; route is passed, as stored, just before the composer.
        TabIndicatorKt.composeWithStyle(this.items, this.result, this.pagerState, this.mode, this.count, this.mIsNativeAttached, this.modKey, this.mNativePtr, this.id, this.extent, this.fontWeight, this.compositeString, this.isOldApi, this.height, this.position, this.offset, this.route, composer, ComposeRuntime.updateChangedFlags(this.metatype | 1), ComposeRuntime.updateChangedFlags(this.changedExtra), this.flags);
        return Unit.INSTANCE;
    }
}
