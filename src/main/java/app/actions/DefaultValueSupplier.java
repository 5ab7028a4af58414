/*
 * Produces one default or initial value per index, for callers that need a no-argument factory.
 * Indexes 0 to 28 have fixed results, and every other index, negative ones included, yields a
 * mutable state holding an empty string. Cases that construct objects or states return a fresh
 * instance on each call, while Unit, the Booleans, SharedDefaults.instance,
 * ButtonTypography.defaultValue, SurfaceBlock.INSTANCE and the Direction values are the same
 * references every time.
 */
package app.actions;

import app.ui.compose.Direction;
import app.ui.compose.RangeState;
import app.ui.compose.TextStyles;
import app.ui.compose.FloatConstants;
import app.ui.compose.Defaults;
import app.ui.compose.SheetComposables;
import app.ui.compose.StateHolder;
import app.ui.compose.SharedDefaults;
import app.ui.compose.LocalDefaults;
import app.ui.compose.StateModel;
import app.ui.compose.SurfaceBlock;
import app.ui.compose.LayoutConstants;

import app.theme.tokens.ButtonTypography;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CounterSource;

import app.ui.text.TextStyle;
import app.ui.unit.DpValue;

import java.util.UUID;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A new counter starting at 0 on each call, so two callers do not share one.
                return new CounterSource(0);
            case 1:
                // Each mutable-state case builds a new holder, so a value written through one
                // returned state is not seen in the state returned by another call.
                return ComposeRuntime.mutableStateOf(true);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return ComposeRuntime.mutableStateOf(false);
            case 5:
                // The first value is -Float.MAX_VALUE, the lowest finite float, with the other two
                // at zero.
                return new RangeState(-3.4028235E38f, 0.0f, 0.0f);
            case 6:
                int i = LayoutConstants.value;
                return Direction.start;
            case 7:
                int i2 = LayoutConstants.value;
                return Direction.end;
            case 8:
                return LocalDefaults.create(-1, 0L);
            case 9:
                CompositionLocal compositionLocal = LocalDefaults.local;
                return Boolean.TRUE;
            case 10:
                TextStyle textStyle = Defaults.defaultTextStyle;
                return Boolean.TRUE;
            case 11:
                return new DpValue(48);
            case 12:
                CompositionLocal compositionLocal2 = SheetComposables.LocalSheetDefaults;
                return Boolean.FALSE;
            case 13:
                return SharedDefaults.instance;
            case 14:
                // A new random UUID on every call rather than a cached one.
                return UUID.randomUUID();
            case 15:
                float f = FloatConstants.value;
                return SurfaceBlock.INSTANCE;
            case 16:
                return new StateHolder();
            case 17:
                return new StateModel();
            case 18:
                return new DpValue(0);
            case 19:
                return ButtonTypography.defaultValue;
            case 20:
                return Boolean.TRUE;
            case 21:
                return new TextStyles(null, 32767);
            case 22:
                // Returns a boxed Integer 2, unlike the neighbouring cases that return states or
                // objects.
                return 2;
            case 23:
                return ComposeRuntime.mutableStateOf("");
            case 24:
                return ComposeRuntime.mutableStateOf("");
            case 25:
                return ComposeRuntime.mutableStateOf(false);
            case 26:
                return ComposeRuntime.mutableStateOf(false);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return ComposeRuntime.mutableStateOf(true);
            default:
                // Reached for 29 and for every index outside 0 to 28.
                return ComposeRuntime.mutableStateOf("");
        }
    }
}
