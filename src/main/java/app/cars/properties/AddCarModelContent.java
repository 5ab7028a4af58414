/*
 * Renders one step of the add-car flow: it reads the current selection from carState, the title
 * and the VIN, and passes them with cached callbacks to GarageCarsKt.CarEditorContent. Each
 * callback lives in the composer's remembered slots and is rebuilt only when the values it
 * captures change. AddCarScreenContent builds instances and passes its yearState in as carState.
 * The next action moves on through AddCarNavigationAction.
 */
package app.cars.properties;

import content.ContentState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.compose.Density;
import app.orders.details.IntSetter;
import app.report.FloatSetterAction;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.garage2.StateUpdater;

import kotlin.Unit;

import style.Theme;

public final class AddCarModelContent implements Function2 {
    public final Density navController;
    public final Theme theme;
    public final float spacing;
    public final boolean enabled;
    public final FavoritesHolder focusRequester;
    public final GarageViewModel viewModel;
    public final RouteItem state;
    public final StateHolder carState;
    public final StateHolder titleState;
    public final MutableState vinState;
    public final ItemListState callback;

    public AddCarModelContent(Density density, Theme theme, float f, boolean bl, FavoritesHolder favoritesHolder, GarageViewModel garageViewModel, RouteItem routeItem, StateHolder stateHolder, StateHolder stateHolder2, MutableState mutableState, ItemListState itemListState) {
        this.navController = density;
        this.theme = theme;
        this.spacing = f;
        this.enabled = bl;
        this.focusRequester = favoritesHolder;
        this.viewModel = garageViewModel;
        this.state = routeItem;
        this.carState = stateHolder;
        this.titleState = stateHolder2;
        this.vinState = mutableState;
        this.callback = itemListState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldSkip returns true. Its second argument is false only when
        // the low two bits of changed equal 2: changed = 2 gives false, while 3 or 0 gives true.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldSkip(changed & 1, (changed & 3) != 2)) {
            StateHolder carState = this.carState;
            ContentState carModel = (ContentState) carState.getValue();
            String value = (String) this.titleState.getValue();
            MutableState vinState = this.vinState;
            String vin = (String) vinState.getValue();
            // Successive rememberedValue calls return successive stored slots, so these remember
            // blocks must keep their order on every pass. EMPTY marks a slot never filled. This
            // setter and the VIN updater have no change keys, so each is built once and then
            // reused.
            Object rememberedSetter = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedSetter == empty) {
                rememberedSetter = new IntSetter(7, this.callback);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onModelSelected = (Function1) rememberedSetter;
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater(11, vinState);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            Function1 onVinChange = (Function1) rememberedUpdater;
            FavoritesHolder focusRequester = this.focusRequester;
            // The focus handler is rebuilt whenever focusRequester is reported changed, so it
            // always refers to the current holder.
            boolean focusChanged = composerImpl.changed(focusRequester);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new FloatSetterAction(focusRequester, 7);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChange = (Function1) rememberedFocus;
            GarageViewModel viewModel = this.viewModel;
            boolean enabled = this.enabled;
            // Non-short-circuit | makes both changed checks run on every pass, so the sequence of
            // checks stays fixed. The handler captures enabled by value, hence enabled is one of
            // its keys.
            boolean submitChanged = composerImpl.changed(viewModel) | composerImpl.changed(enabled);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CarFieldSetter(viewModel, enabled, vinState, 1);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            RouteItem state = this.state;
            boolean navigationChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(state);
            Object rememberedNavigation = composerImpl.rememberedValue();
            if (navigationChanged || rememberedNavigation == empty) {
                // The action keeps carState itself and reads it when invoked, so it sees the
                // latest selection without being rebuilt. Only a changed viewModel or a different
                // state instance replaces it.
                rememberedNavigation = new AddCarNavigationAction(0, carState, viewModel, state);
                composerImpl.updateRememberedValue(rememberedNavigation);
            }
            Function0 onNext = (Function0) rememberedNavigation;
            // carModel, value and vin are snapshots for this pass. The callbacks read their
            // holders again when they fire.
            GarageCarsKt.CarEditorContent(this.navController, carModel, value, onModelSelected, this.theme, vin, this.spacing, onVinChange, enabled, onFocusChange, onSubmit, onNext, composerImpl, 14158848);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
