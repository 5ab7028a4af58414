/*
 * Provides two composable contents for the garage VIN screen, chosen by which constructor built
 * the instance. Kind 0 draws an error state or the VIN prompt; kind 1 draws the VIN prompt for a
 * found GarageCarByVin. Both prompt paths reuse a remembered VIN updater and a VinInputAction that
 * calls requestCar, and hand them to GarageCarsKt.AddCarPrompt. On a connection error, kind 0
 * shows errorResultState with a retry bound to invalidateGetCarVin.
 */
package app.cars.properties;

import app.actions2.Fail;
import cars.GarageCarByVin;
import errors.AnimatedScreenContentKt;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.addcar.GarageViewModel;
import app.compose.Density;
import app.courier.ui.CourierNavActionLambda;
import reflect.FunctionReference;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.garage2.StateUpdater;

import kotlin.Unit;

public final class GarageScreenContent implements Function3 {
    public final int kind;
    public final MutableState vinState;
    public final Density navController;
    public final GarageViewModel viewModel;

    /**
     * Selects kind 0; its first invoke argument is a Fail that may be null.
     */
    public GarageScreenContent(GarageViewModel garageViewModel, MutableState mutableState, Density density) {
        this.kind = 0;
        this.viewModel = garageViewModel;
        this.vinState = mutableState;
        this.navController = density;
    }

    /**
     * Selects kind 1; the different parameter order is what tells the two constructors apart.
     */
    public GarageScreenContent(MutableState mutableState, Density density, GarageViewModel garageViewModel) {
        this.kind = 1;
        this.vinState = mutableState;
        this.navController = density;
        this.viewModel = garageViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Fail error = (Fail) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Unless the caller already settled it, the composer decides whether error
                // changed: 4 for changed, 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(error) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With mask 0x13 the test is false only for 18, that is error unchanged (2) plus
                // 16. For example, changed = 20 masks to 16, so it gives true.
                if (composerImpl.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    GarageViewModel viewModel = this.viewModel;
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    // A null error falls through to the prompt branch.
                    if (error != null && error.isConnectionError()) {
                        // Connection problems show a retry state instead of the VIN prompt
                        composerImpl.startReplaceableGroup(596550686);
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (viewModelChanged || rememberedValue == empty) {
                            // The retry is a function reference to invalidateGetCarVin on the
                            // current viewModel, rebuilt when viewModel changes.
                            CourierNavActionLambda retry = new CourierNavActionLambda(0, viewModel, GarageViewModel.class, "invalidateGetCarVin",
                                    "invalidateGetCarVin()V", 0, 24);
                            composerImpl.updateRememberedValue(retry);
                            rememberedValue = retry;
                        }
                        AnimatedScreenContentKt.errorResultState(error, true, true, null, false, 0L, 0.0F, (Function0) (FunctionReference) rememberedValue, composerImpl,
                                changed & 0xE | 0x1B0, 120);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(596840505);
                        MutableState vinState = this.vinState;
                        String vin = (String) vinState.getValue();
                        boolean vinChanged = composerImpl.changed(vinState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (vinChanged || rememberedValue == empty) {
                            rememberedValue = new StateUpdater(14, vinState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onVinChange = (Function1) rememberedValue;
                        // Keyed on both viewModel and vinState, with | so both checks always run.
                        // The action reads the VIN only when clicked.
                        boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(vinState);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new VinInputAction(viewModel, vinState, 2);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        Function0 onScanClick = (Function0) rememberedAction;
                        GarageCarsKt.AddCarPrompt(vin, onVinChange, this.navController, false, onScanClick, composerImpl, 3072);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 1 has no skip check and no group of its own, so its prompt is emitted on every
        // call.
        GarageCarByVin car = (GarageCarByVin) object;
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        // getClass throws NullPointerException if the change flags or the car are null.
        car.getClass();
        MutableState vinState = this.vinState;
        String vin = (String) vinState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean vinChanged = composerImpl.changed(vinState);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (vinChanged || rememberedValue == empty) {
            rememberedValue = new StateUpdater(13, vinState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onVinChange = (Function1) rememberedValue;
        GarageViewModel viewModel = this.viewModel;
        // Same keys as the kind 0 prompt, but the action is built with kind 1; VinInputAction runs
        // the same code for every kind.
        boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(vinState);
        Object rememberedAction = composerImpl.rememberedValue();
        if (invalid || rememberedAction == empty) {
            rememberedAction = new VinInputAction(viewModel, vinState, 1);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Function0 onScanClick = (Function0) rememberedAction;
        GarageCarsKt.AddCarPrompt(vin, onVinChange, this.navController, false, onScanClick, composerImpl, 3072);
        return Unit.INSTANCE;
    }
}
