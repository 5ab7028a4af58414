/*
 * Composes one of two car-related pieces depending on which constructor built the object. The
 * three-argument constructor gives the delete flow, and the four-argument one renders
 * ScreenContentKt.showAppBar. The delete flow keeps a remembered Boolean MutableState that starts
 * false. It passes that state's value to showDeleteWarningDialog, and the state itself to two
 * FlagSetter callbacks and to a DeleteCarAction.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;

import android.support.v4.media.session.Overlays;

import app.offer.api.GarageCar;

import app.feedback2.FlagSetter;

import functions.Function0;
import functions.Function2;

import ui.graphics.Color2;

import kotlin.Unit;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;

import app.ui.content.VehicleScreensKt;

public final class CarListActionLambda implements Function2 {
    public final int variant;
    public final GarageCar car;
    public final OrdersViewModel viewModel;
    public final RouteKey callbacks;

    /**
     * The int argument is never read; this constructor always yields variant 1, the app-bar
     * branch.
     */
    public CarListActionLambda(RouteKey routeKey, OrdersViewModel ordersViewModel, GarageCar garageCar, int i) {
        this.variant = 1;
        this.callbacks = routeKey;
        this.viewModel = ordersViewModel;
        this.car = garageCar;
    }

    /**
     * Yields variant 0, the delete-dialog branch.
     */
    public CarListActionLambda(GarageCar garageCar, OrdersViewModel ordersViewModel, RouteKey routeKey) {
        this.variant = 0;
        this.car = garageCar;
        this.viewModel = ordersViewModel;
        this.callbacks = routeKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = changed.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Four remembered slots are read in a fixed order: the state, a FlagSetter,
                    // the DeleteCarAction, then a second FlagSetter. Reordering them would swap
                    // the cached objects between recompositions.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.INSTANCE;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FlagSetter(21, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // The bitwise | runs all three comparisons on every pass instead of stopping
                    // at the first change. The action is then recreated when viewModel, car or
                    // callbacks differs, so it never holds an outdated one.
                    boolean zChanged = composerImpl.changed(this.viewModel) | composerImpl.changedInstance(this.car);
                    RouteKey routeKey = this.callbacks;
                    boolean zChanged2 = zChanged | composerImpl.changedInstance(routeKey);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DeleteCarAction(this.viewModel, this.car, routeKey, mutableState, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    VehicleScreensKt.showDeleteWarningDialog(this.car, zBooleanValue, function0, (Function0) rememberedValue3, composerImpl, 384);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new FlagSetter(22, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The overlay gets its own FlagSetter over the same state, created only on
                    // first composition.
                    Overlays.overlay(390, 2, Color2.Unspecified, composerImpl, (Function0) rememberedValue4, null);
                }
                return Unit.INSTANCE;
            default:
                // This is only a null check on the flags; the app-bar call passes
                // updateChangedFlags(1) instead of the received flags.
                changed.getClass();
                ScreenContentKt.showAppBar(this.callbacks, this.viewModel, this.car, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
