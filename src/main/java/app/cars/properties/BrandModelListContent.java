/*
 * Renders one of two picker screens as a composable lambda: the brand screen for kind 0 and the
 * model screen for any other kind. Each call gets screen content, a density, a composer and a
 * changed-flags integer. It first completes the change flags for the first two arguments, then
 * either skips the group or calls BackStackKt.NavigationBar. That call receives the view model, a
 * property object, an empty-state lambda, a remembered function reference built for getBrands or
 * getModels, and a CarListContent body. The kind value is passed on to CarListContent, so the body
 * lists items that match the screen.
 */
package app.cars.properties;

import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose2.BackStackKt;
import app.courier.ui.CourierNavActionLambda;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.gs1.StringHelpers;
import app.network.ScreenContent;
import app.reflect.FunctionReference;
import app.ui2.EmptyStateContent;

import kotlin.Unit;

public final class BrandModelListContent implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0 builds the brand screen and every other value builds the
     * model screen.
     */
    public final int kind;
    /**
     * Not read here; it is passed to CarListContent, which reads its value as a SelectionState to
     * find the current selection.
     */
    public final StateHolder modifier;
    public final GarageViewModel state;
    public final RouteItem navigator;

    public BrandModelListContent(int kind, StateHolder modifier, GarageViewModel state, RouteItem navigator) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ScreenContent content = (ScreenContent) obj;
        Density density = (Density) obj2;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj3;
                // The boxed flags are unboxed before the per-argument bits are filled in below.
                int changed = StringHelpers.unboxChecked((Integer) obj4, content, density);
                // When neither bit of 6 is set, the caller has left the content's status open, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in. For example,
                // flags 0 with changed content become 4.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
                }
                // The same step for density uses the next bit group: 32 for changed and 16 for
                // unchanged.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                // Recompose only when the inputs changed or skipping is not possible
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 147) != 146)) {
                    GarageViewModel viewModel = this.state;
                    boolean changed2 = ((ComposerImpl) composer).changed(viewModel);
                    Object object = ((ComposerImpl) composer).rememberedValue();
                    // The reference is created on first composition, when the slot holds EMPTY, or
                    // when the view model instance differs. Otherwise the cached object is handed
                    // to NavigationBar again.
                    if (changed2 || object == EmptyMarker2.EMPTY) {
                        object = new CourierNavActionLambda(0, viewModel, GarageViewModel.class, "getBrands", "getBrands()V", 0, 19);
                        ((ComposerImpl) composer).updateRememberedValue(object);
                    }
                    StateHolder modifier2 = this.modifier;
                    RouteItem routeItem = this.navigator;
                    // Only the content's bits (changed & 14) are forwarded, merged with fixed flag
                    // constants. The cachedRecompose keys here differ from the model branch's, so
                    // each screen keeps its own cached lambdas.
                    BackStackKt.NavigationBar(content, null, BrandsProperty.instance, viewModel, false, 0.0f, false, false, false, false, false, ComposerKt.cachedRecompose(-2072905267, new EmptyStateContent(density, 7), (ComposerImpl) composer), (Function0) (FunctionReference) object, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(418579941, new CarListContent(modifier2, density, viewModel, routeItem, 0), (ComposerImpl) composer), (ComposerImpl) composer, (changed & 14) | 805306368, 384, 48, 1042169);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 for models: it uses getModels, ModelsProperty, EmptyStateContent
            // variant 8 and CarListContent kind 1.
            default: {
                Composer composer2 = (Composer) obj3;
                int changed3 = StringHelpers.unboxChecked((Integer) obj4, content, density);
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer2).changed(content) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer2).changed(density) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
                    GarageViewModel viewModel2 = this.state;
                    boolean changed4 = ((ComposerImpl) composer2).changed(viewModel2);
                    Object object2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed4 || object2 == EmptyMarker2.EMPTY) {
                        object2 = new CourierNavActionLambda(0, viewModel2, GarageViewModel.class, "getModels", "getModels()V", 0, 20);
                        ((ComposerImpl) composer2).updateRememberedValue(object2);
                    }
                    StateHolder modifier3 = this.modifier;
                    RouteItem routeItem2 = this.navigator;
                    BackStackKt.NavigationBar(content, null, ModelsProperty.instance, viewModel2, false, 0.0f, false, false, false, false, false, ComposerKt.cachedRecompose(-1581210871, new EmptyStateContent(density, 8), (ComposerImpl) composer2), (Function0) (FunctionReference) object2, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(910274337, new CarListContent(modifier3, density, viewModel2, routeItem2, 1), (ComposerImpl) composer2), (ComposerImpl) composer2, (changed3 & 14) | 805306368, 384, 48, 1042169);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
