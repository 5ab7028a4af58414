/*
 * Supplies the body of the delivery screen as a composable lambda that takes the screen content, a
 * Density, the Composer and change flags. It works out which of its two arguments changed and
 * skips the body when the Composer allows it. Otherwise it renders BackStackKt.NavigationBar with
 * a remembered refresh reference on the view model and a nested RequestsScreenContent that
 * receives every state object captured here. DeliveryDetailsScreenKt creates it with the states it
 * remembers.
 */
package app.courier.ui;

import app.compose.Density;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose2.BackStackKt;

import app.courier.CourierComponent;
import app.courier.CourierProfileViewModel;

import app.compose.runtime2.ComposerKt;

import app.dispatch.CatalogTheme;

import app.itemlist.RequestsScreenContent;

import app.network.ScreenContent;

import app.ui.compose.SheetState;

import android.content.Context;

import app.gs1.StringHelpers;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;

import coroutines.CoroutineScope;

import reflect.FunctionReference;

public final class DeliveryContent implements ComposableLambda {
    /**
     * All fields are handed unchanged to RequestsScreenContent. Only viewModel is also used
     * directly, for the refresh reference and as the navigation bar's item.
     */
    public final CourierProfileViewModel viewModel;
    public final CatalogTheme catalogTheme;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final CourierComponent component;
    public final Context context;
    public final StateHolder deliveries;
    public final StateHolder dataSource;
    public final StateHolder dateFilterState;
    public final StateHolder selectedDate;
    public final MutableState isLoading;

    public DeliveryContent(
            CourierProfileViewModel viewModel,
            CatalogTheme catalogTheme,
            CoroutineScope coroutineScope,
            SheetState sheetState,
            CourierComponent component,
            Context context,
            StateHolder deliveries,
            StateHolder dataSource,
            StateHolder dateFilterState,
            StateHolder selectedDate,
            MutableState isLoading) {
        this.viewModel = viewModel;
        this.catalogTheme = catalogTheme;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.component = component;
        this.context = context;
        this.deliveries = deliveries;
        this.dataSource = dataSource;
        this.dateFilterState = dateFilterState;
        this.selectedDate = selectedDate;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p11, Object p2, Object p3, Object p4) {
        ScreenContent deliveryDetails = (ScreenContent) p11;
        Density nestedScrollConnection = (Density) p2;
        Composer second = (Composer) p3;
        int composable = StringHelpers.changedFlags((Integer) p4, deliveryDetails, nestedScrollConnection);
        ComposerImpl composable2 = (ComposerImpl) second;
        // Bits 0x06 record whether the first argument changed. When the caller left them unset,
        // the Composer is asked, and 4 (changed) or 2 (unchanged) is added.
        int combined = (composable & 6) == 0 ? (composable2.changed(deliveryDetails) ? 4 : 2) | composable : composable;
        // Bits 0x30 do the same for the Density argument, using 32 or 16. Flags the caller already
        // set are kept as given.
        int i = (composable & 0x30) == 0 ? combined | (composable2.changed(nestedScrollConnection) ? 32 : 16) : combined;

        // The second argument is false only when the masked bits equal 146 (0x80, 0x10 and 0x02),
        // meaning both arguments are marked unchanged. For example, a changed first argument sets
        // 4 instead of 2 and makes the argument true.
        if (composable2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            CourierProfileViewModel item = viewModel;
            boolean changed = composable2.changed(item);
            Object first = composable2.rememberedValue();
            // The reference is rebuilt whenever the view model instance changes, so refresh always
            // targets the current one.
            if (changed || first == EmptyMarker2.EMPTY) {
                first = new RefreshReference(
                        0,
                        item,
                        CourierProfileViewModel.class,
                        "refresh",
                        "refresh()V",
                        0,
                        1);
                composable2.updateRememberedValue(first);
            }
            // Passed to NavigationBar as its Function0, so invoking it calls refresh() on the view
            // model.
            FunctionReference p6 = (FunctionReference) first;

            BackStackKt.NavigationBar(
                    deliveryDetails,
                    null,
                    DeliveriesLoadingStateReference.INSTANCE,
                    item,
                    false,
                    nestedScrollConnection.fontScale(),
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    (Function0) p6,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposerKt.cachedRecompose(
                            609696014,
                            new RequestsScreenContent(
                                    nestedScrollConnection,
                                    catalogTheme,
                                    coroutineScope,
                                    sheetState,
                                    item,
                                    component,
                                    context,
                                    deliveries,
                                    dataSource,
                                    dateFilterState,
                                    selectedDate,
                                    isLoading),
                            composable2),
                    composable2,
                    i & 14,
                    0,
                    48,
                    1044457);
        } else {
            // Keeps the content emitted before when this lambda's body is skipped.
            composable2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
