/*
 * Renders the year step of the add-car flow. It takes the same inputs as AddCarModelContent, plus
 * a Fail argument that the body does not read. It reads the current year, title and VIN, reuses or
 * rebuilds remembered callbacks for selection, VIN edits, focus, submit and next, and passes them
 * all to GarageCarsKt.CarEditorContent. The next action also goes through AddCarNavigationAction
 * to the year-screen route.
 */
package app.cars.properties;

import app.actions2.Fail;
import content.ContentState;
import functions.Function0;
import functions.Function1;
import functions.Function3;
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

public final class AddCarYearContent implements Function3 {
    public final Density navController;
    public final Theme theme;
    public final float spacing;
    public final boolean enabled;
    public final FavoritesHolder focusRequester;
    public final GarageViewModel viewModel;
    public final RouteItem state;
    public final StateHolder yearState;
    public final StateHolder titleState;
    public final MutableState vinState;
    public final ItemListState callback;

    public AddCarYearContent(Density density, Theme theme, float f, boolean bl, FavoritesHolder favoritesHolder, GarageViewModel garageViewModel, RouteItem routeItem, StateHolder stateHolder, StateHolder stateHolder2, MutableState mutableState, ItemListState itemListState) {
        this.navController = density;
        this.theme = theme;
        this.spacing = f;
        this.enabled = bl;
        this.focusRequester = favoritesHolder;
        this.viewModel = garageViewModel;
        this.state = routeItem;
        this.yearState = stateHolder;
        this.titleState = stateHolder2;
        this.vinState = mutableState;
        this.callback = itemListState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Fail it = (Fail) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The skip test uses mask 0x11, so (changed & 0x11) equal to 16 gives false, while changed
        // = 17 or 0 gives true. Only a true result from shouldSkip runs the body.
        if (composerImpl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            StateHolder yearState = this.yearState;
            ContentState year = (ContentState) yearState.getValue();
            String title = (String) this.titleState.getValue();
            MutableState vinState = this.vinState;
            String vin = (String) vinState.getValue();
            // Remembered slots are read in order, so these five blocks must keep their sequence.
            // The year setter and VIN updater have no change keys and are created once.
            Object rememberedSetter = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedSetter == empty) {
                rememberedSetter = new IntSetter(8, this.callback);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onYearSelected = (Function1) rememberedSetter;
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater(12, vinState);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            Function1 onVinChange = (Function1) rememberedUpdater;
            FavoritesHolder focusRequester = this.focusRequester;
            boolean focusChanged = composerImpl.changed(focusRequester);
            Object rememberedFocus = composerImpl.rememberedValue();
            // Rebuilt whenever focusRequester is reported changed, so the handler refers to the
            // current holder.
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new FloatSetterAction(focusRequester, 8);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChange = (Function1) rememberedFocus;
            GarageViewModel viewModel = this.viewModel;
            boolean enabled = this.enabled;
            // | rather than || keeps both checks running on every pass. Submit captures enabled by
            // value, so it is keyed on enabled as well as viewModel.
            boolean submitChanged = composerImpl.changed(viewModel) | composerImpl.changed(enabled);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CarFieldSetter(viewModel, enabled, vinState, 2);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            RouteItem state = this.state;
            boolean navigationChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(state);
            Object rememberedNavigation = composerImpl.rememberedValue();
            if (navigationChanged || rememberedNavigation == empty) {
                // Passing yearState rather than its value lets the action read the selection when
                // the user moves on, so it needs no rebuild when the year changes.
                rememberedNavigation = new AddCarNavigationAction(1, yearState, viewModel, state);
                composerImpl.updateRememberedValue(rememberedNavigation);
            }
            Function0 onNext = (Function0) rememberedNavigation;
            // year, title and vin are this pass's snapshots. The callbacks read their holders
            // again when they fire.
            GarageCarsKt.CarEditorContent(this.navController, year, title, onYearSelected, this.theme, vin, this.spacing, onVinChange, enabled, onFocusChange, onSubmit, onNext, composerImpl, 14158848);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
