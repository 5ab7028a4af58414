/*
 * Composes a screen body from a ScreenContent, a Density and a Dp once the composer allows it. It
 * first folds argument-change flags and may skip. It then runs two ScreenContent.Content calls,
 * for the edit and item-delete properties, and finally calls RefreshScaffold.render. That call
 * receives a bound reference to viewModel.refreshCars and a GarageScreen built from the many
 * shared states captured in the fields. The refresh effect lambda is remembered on first
 * composition only, while the refreshCars reference is rebuilt whenever viewModel changes.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;

import android.content.Context;

import compose.Modifier;
import app.compose.ui.ModifierCompanion;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import coroutines.CoroutineScope;

import effects.RefreshEffectLambda;

import functions.Function0;
import functions.Function2;
import functions.Function5;

import images.ImageLoader;

import kotlin.Unit;

import app.compose.Density;
import app.compose.SizeModifiers;

import ui.lazygrid.ConnectionMonitor;

import app.lambdas.MapStyleSource;

import app.ui.compose.Navigator;

import placeholders.DefaultMarkerPlaceholder;

import app.coroutine4.ApiClient;

import references.BoundReference;

import reflect.FunctionReference;

import refresh.RefreshScaffold;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import runtime.StateHolder;

import app.network.PlaybackController;
import screens.ScreenContent;

import units.Constraints;
import units.Dp;

public final class CarListContent implements Function5 {
    public final OrdersViewModel viewModel;

	public final MapStyleSource navController;

    public final MutableState refreshing;

    public final StateHolder loading;

    public final ConnectionMonitor connectionMonitor;

    public final Constraints constraints;

    public final Navigator navigator;

    public final StateHolder cars;

    public final MutableState isLoading;

    public final PlaybackController playbackController;

    public final RouteKey callbacks;

    public final CoroutineScope scope;

    public final ApiClient apiClient;

    public final Context context;

    public final ImageLoader imageLoader;

    public final StateHolder selection;

    public final MutableState expanded;

    public final MutableState showDialog;

    public final MutableState menuOpen;

    public final MutableState filteredCars;

    public CarListContent(OrdersViewModel viewModel, MapStyleSource navController, MutableState refreshing, StateHolder loading, ConnectionMonitor connectionMonitor, Constraints constraints, Navigator navigator, StateHolder cars, MutableState isLoading, PlaybackController playbackController, RouteKey callbacks, CoroutineScope scope, ApiClient apiClient, Context context, ImageLoader imageLoader, StateHolder selection, MutableState expanded, MutableState showDialog, MutableState menuOpen, MutableState filteredCars) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.refreshing = refreshing;
        this.loading = loading;
        this.connectionMonitor = connectionMonitor;
        this.constraints = constraints;
        this.navigator = navigator;
        this.cars = cars;
        this.isLoading = isLoading;
        this.playbackController = playbackController;
        this.callbacks = callbacks;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.imageLoader = imageLoader;
        this.selection = selection;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.menuOpen = menuOpen;
        this.filteredCars = filteredCars;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        Dp dp = (Dp) obj3;
        Composer composer = (Composer) obj4;
        int iIntValue = ((Integer) obj5).intValue();
        density.getClass();
        // Fold in which of the three arguments changed since the last composition.
        int i3;
        // Each argument has its own flag slot: screenContent uses 2/4, density 16/32 and dp
        // 128/256. The lower value means unchanged and the higher means changed, and a slot is
        // computed here only when the caller left it 0. With iIntValue 0 and only screenContent
        // changed, i3 becomes 4|16|128 = 148.
        if ((iIntValue & 6) == 0) {
            i3 = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | iIntValue;
        } else {
            i3 = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            float f = dp.value;
            i3 |= ((ComposerImpl) composer).changedFloat(f) ? 256 : 128;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when i3 & 1171 equals 1170. That needs bit 0 clear, all three
        // unchanged bits (2, 16, 128) set and bit 1024 set by the caller. So 148 masks to 144 and
        // runs, and even 146 (nothing changed, no 1024) runs.
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            EditStateProperty editStateProperty = EditStateProperty.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            MapStyleSource navigatorAdapter = this.navController;
            MutableState ecologyModal = this.refreshing;
            EmptyMarker emptyMarker = EmptyMarker2.INSTANCE;
            if (rememberedValue == emptyMarker) {
                // Created only on first composition and never keyed, so it keeps the navController
                // and refreshing values seen at that time.
                rememberedValue = new RefreshEffectLambda(navigatorAdapter, ecologyModal, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            // Moves screenContent's flag bits (values 2, 4, 8) up 24 places into the 234881024
            // mask, so a changed flag of 4 becomes 67108864. Both Content calls receive it OR'ed
            // with 3456.
            int i4 = (i3 << 24) & 234881024;
            OrdersViewModel viewModel = this.viewModel;
            ScreenContent screenContent2 = screenContent;
            screenContent2.Content(viewModel, editStateProperty, false, false, null, function2, composerImpl, i4 | 3456, 112);
            screenContent2.Content(viewModel, ItemDeleteStateProperty.INSTANCE, false, false, null, null, composerImpl, i4 | 3456, 240);
            boolean zChanged = composerImpl.changed(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == emptyMarker) {
                // Rebuilt whenever viewModel differs, so the reference targets the current view
                // model's refreshCars. It is later cast to Function0 and passed to render.
                rememberedValue2 = new BoundReference(0, viewModel, OrdersViewModel.class, "refreshCars", "refreshCars()V", 0, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FunctionReference refreshReference = (FunctionReference) rememberedValue2;
            boolean booleanValue = ((Boolean) ecologyModal.getValue()).booleanValue();
            StateHolder loading = this.loading;
            // True only while refreshing is false, screenContent reports not loading and the
            // loading state is false; any one of them being true disables it.
            boolean refreshEnabled = !booleanValue && !screenContent.isLoading() && !((Boolean) loading.getValue()).booleanValue();
            // Adds the density's top inset to the Dp value; for example, an inset of 24 and a dp
            // of 56 give 80.
            float f2 = density.topInset() + dp.value;
            Modifier modifierSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            CarsRefreshStateProperty carsRefreshStateProperty = CarsRefreshStateProperty.INSTANCE;
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(-1801742002, new DefaultMarkerPlaceholder(density, dp, 6), composerImpl);
            Function0 function0 = (Function0) refreshReference;
            // Keeps only screenContent's slot (mask 14) for render, where screenContent is the
            // first argument.
            int i5 = i3 & 14;
            // GarageScreen is constructed on every pass, not remembered, and is then wrapped by
            // rememberComposableLambda under key 536168780 before reaching render.
            GarageScreen garageScreen = new GarageScreen(connectionMonitor, this.constraints, navigator, density, dp, viewModel, cars, this.isLoading, screenContent, playbackController, callbacks, scope, apiClient, context, this.imageLoader, ecologyModal, loading, selection, expanded, showDialog, menuOpen, navigatorAdapter, filteredCars);
            RefreshScaffold.render(screenContent, modifierSize, carsRefreshStateProperty, viewModel, false, f2, false, refreshEnabled, false, false, false, headerLambda, function0, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(536168780, garageScreen, composerImpl), composerImpl, i5 | 48, 384, 48, 1042344);
        }
        return Unit.INSTANCE;
    }
}
