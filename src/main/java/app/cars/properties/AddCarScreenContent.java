/*
 * Builds the add-car screen inside a ScreenContent: a picture header through
 * PictureWithTextBottom, then a NavigationBar whose two content slots are AddCarYearContent and
 * AddCarModelContent. It works out which of its two inputs changed, skips the body when neither
 * matters, and caches the submit handler and route lambda between passes. Both content instances
 * share vinState, focusRequester and callback, so an edit made in one is seen by the other.
 */
package app.cars.properties;

import backhandler.RouteSuspendLambda;
import app.compose2.BackStackKt;
import app.compose.runtime2.ComposerKt;
import functions.Function0;
import functions.Function3;
import functions.Function4;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.compose.Density;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.network.ScreenContent;

import kotlin.Unit;

import style.Theme;

public final class AddCarScreenContent implements Function4 {
    public final GarageViewModel viewModel;
    public final boolean enabled;
    public final RouteItem state;
    public final MutableState vinState;
    public final Theme theme;
    public final float spacing;
    public final FavoritesHolder focusRequester;
    public final StateHolder yearState;
    public final StateHolder titleState;
    public final ItemListState callback;

    public AddCarScreenContent(GarageViewModel garageViewModel, boolean bl, RouteItem routeItem, MutableState mutableState, Theme theme, float f, FavoritesHolder favoritesHolder, StateHolder stateHolder, StateHolder stateHolder2, ItemListState itemListState) {
        this.viewModel = garageViewModel;
        this.enabled = bl;
        this.state = routeItem;
        this.vinState = mutableState;
        this.theme = theme;
        this.spacing = f;
        this.focusRequester = favoritesHolder;
        this.yearState = stateHolder;
        this.titleState = stateHolder2;
        this.callback = itemListState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ScreenContent screenContent = (ScreenContent) object;
        Density density = (Density) object2;
        Composer composer = (Composer) object3;
        int changed = (Integer) object4;
        // getClass throws NullPointerException at once if screenContent or density is null.
        screenContent.getClass();
        density.getClass();
        int dirty = changed;
        // If the caller has not settled screenContent's change state (bits under mask 6), the
        // composer is asked: 4 means changed, 2 means same. density is handled the same way with
        // 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 0x93 keeps bit values 1, 2, 16 and 128. With dirty = 2 | 16 | 128 = 146 the test is
        // false. A changed screenContent sets 4 instead of 2, so the masked value is 144 and the
        // test is true.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
            GarageViewModel viewModel = this.viewModel;
            // dirty << 24 & 0xE000000 moves screenContent's change bits (mask 0xE) up by 24
            // places; for example dirty & 0xE = 4 becomes 0x4000000.
            screenContent.PictureWithTextBottom(viewModel, scopeHolder, false, false, null, null, composerImpl, dirty << 24 & 0xE000000 | 0x180, 248);
            HeaderContent header = HeaderContent.INSTANCE;
            boolean enabled = this.enabled;
            // | rather than || keeps both checks running on every pass. enabled is a key because
            // CarFieldSetter captures it by value.
            boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(enabled);
            Object rememberedValue = composerImpl.rememberedValue();
            MutableState vinState = this.vinState;
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new CarFieldSetter(viewModel, enabled, vinState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onSubmit = (Function0) rememberedValue;
            RouteItem state = this.state;
            // The route lambda is replaced only when changedInstance reports a different state
            // object.
            boolean stateChanged = composerImpl.changedInstance(state);
            Object rememberedLambda = composerImpl.rememberedValue();
            if (stateChanged || rememberedLambda == empty) {
                rememberedLambda = new RouteSuspendLambda(state, null, 4);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            // Both content factories get the same argument list, and AddCarModelContent receives
            // this.yearState in its carState slot, so both editors read one holder.
            // screenContent's change bits (dirty & 0xE) are forwarded as the first flag word.
            BackStackKt.NavigationBar(screenContent, null, header, viewModel, false, 0.0F, false, false, false, false, false, null, onSubmit, null, null, null,
                    (Function3) rememberedLambda, null,
                    ComposerKt.cachedRecompose(1030668046,
                            new AddCarYearContent(density, this.theme, this.spacing, enabled, this.focusRequester, viewModel, state, this.yearState, this.titleState, vinState, this.callback),
                            composerImpl),
                    ComposerKt.cachedRecompose(-831117525,
                            new AddCarModelContent(density, this.theme, this.spacing, enabled, this.focusRequester, viewModel, state, this.yearState, this.titleState, vinState, this.callback),
                            composerImpl),
                    GarageCarsKt.makePickerLambda, composerImpl, dirty & 0xE, 805306368, 54, 192505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
