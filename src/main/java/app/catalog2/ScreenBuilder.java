/*
 * Two-argument composable wrapper that forwards a car, a message controller, a navigation scope
 * and a view model to one of two renderers. Kind 0 calls ComposeContentRenderer.render; any other
 * kind calls ComposeRenderer.renderBox. In both cases the changed flags are computed from 1.
 */
package app.catalog2;

import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.network.PlaybackController;
import app.offer.api.GarageCar;
import app.ui6.ComposeContentRenderer;
import app.ui6.ComposeRenderer;

import kotlin.Unit;
import functions.Function2;

public final class ScreenBuilder implements Function2 {

    /**
     * Taken from the last constructor parameter; the parameter before it is not stored.
     */
    public final int kind;

    public final GarageCar source;
    public final PlaybackController actions;
    public final FlowScope router;
    public final FavoritesViewModel3 theme;
    public ScreenBuilder(GarageCar garageCarWithCar, PlaybackController showMessage, FlowScope onNavigateToDetails, FavoritesViewModel3 favoritesViewModel, int i, int parity) {
        this.kind = parity;
        this.source = garageCarWithCar;
        this.actions = showMessage;
        this.router = onNavigateToDetails;
        this.theme = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {

                // Passes updateChangedFlags(1) instead of the caller's flags, so the renderer
                // receives the same flags on every call.
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                ComposeContentRenderer.render(source, actions, router, theme, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {

                int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                ComposeRenderer.renderBox(source, actions, router, theme, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
