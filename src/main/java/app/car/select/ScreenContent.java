/*
 * Captures every argument of CarSelectScreensKt.ConfirmActionBar together with its change flags,
 * so the same call can be made again. invoke takes the composer from its first argument, ignores
 * the second and passes the captured values on.
 */
package app.car.select;

import app.compose.Density;

import app.compose.foundation.Theme;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.ui.compose.Navigator;

import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.offer.api.CarModification;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

/** Recompose lambda that calls ConfirmActionBar again with the captured arguments. */
public final class ScreenContent implements Function2 {
    public final Density entry;
    public final float shape;
    public final Theme colors;
    public final Navigator content;
    public final CarBrand item;
    public final CarModel scrollState;
    public final CarModification onClick;
    public final Function0 onBack;
    public final Function0 onClick2;
    public final Function1 onQuery;
    public final Function1 onResult;
    public final Function0 onDismiss;
    /**
     * Change flags of the captured call. invoke sets bit 0 and runs the result through
     * ComposeRuntime.updateChangedFlags; for example, 6 becomes 7 before that update.
     */
    public final int flags;

    public ScreenContent(Density entry2, float shape2, Theme colors2, Navigator content2, CarBrand item2, CarModel scrollState2, CarModification onClick2, Function0 onBack2, Function0 onClick22, Function1 onQuery2, Function1 onResult2, Function0 onDismiss2, int flags2) {
        this.entry = entry2;
        this.shape = shape2;
        this.colors = colors2;
        this.content = content2;
        this.item = item2;
        this.scrollState = scrollState2;
        this.onClick = onClick2;
        this.onBack = onBack2;
        this.onClick2 = onClick22;
        this.onQuery = onQuery2;
        this.onResult = onResult2;
        this.onDismiss = onDismiss2;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer $composer = (Composer) obj;
        final int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // Arguments are passed in the order the constructor received them, with the composer and
        // derived flags last.
        CarSelectScreensKt.ConfirmActionBar(this.entry, this.shape, this.colors, this.content, this.item, this.scrollState, this.onClick, this.onBack, this.onClick2, this.onQuery, this.onResult, this.onDismiss, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
