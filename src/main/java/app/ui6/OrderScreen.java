/*
 * Composes an order detail screen and copies preference stores. renderOrderScreen derives a status
 * color, a Product and a caution-dialog visibility flag from the order, and remembers the
 * callbacks that share that flag. It builds the item sections by running a CheckoutCallback
 * through ContentBuilderFactory.buildContent. It then passes all of this, with the header, footer
 * and content lambdas, to CertificatePinning.renderScreen. copyEntries copies each key of one
 * PreferenceStore into another in sorted key order.
 */
package app.ui6;

import android.content.Context;

import java.util.List;

import app.catalog.nav.OrderScreenContent;
import app.checkout.CheckoutCallback;
import app.checkout.CheckoutLambda;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.coroutine.CoroutineScope;
import app.coroutine4.ApiClient;
import app.coroutine4.AppLocals;
import app.coroutine4.LocalProviders;
import app.coroutines.EmptyContext;
import app.delivery.ScreenLambda;
import app.delivery.status.DeliveryStatusLookup;
import app.dialogs.DismissLambda;
import app.events3.EventBus;
import app.filters.FilterChangeLambda;
import ui.graphics.Color2;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import order.Order;
import app.orders.FilterState;
import app.orders.OrdersViewModel;
import app.prefs.PreferenceKey;
import app.prefs.PreferenceStore;
import app.session3.ListUtils;
import app.tracking.Product;
import app.ui.compose3.ScreenContentLambda;
import app.ui.gifts.GiftComposables;
import app.ui.gifts.StateHolder;
import app.ui4.ContextMenuOptions;
import app.ui4.FooterSlot;
import app.ui4.HeaderSlot;
import app.ui4.TitledItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Analytics;

public abstract class OrderScreen {
    public static final void renderOrderScreen(Order order, Country country, OrdersViewModel ordersViewModel, FilterState filterState, PlaybackController session, Modifier2 modifier2, Function0 function0, Composer composer, int changed) {
        // getClass() acts as a null check: a null order or function0 throws NullPointerException
        // before any group is started.
        order.getClass();
        function0.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1513222801);
        int dirty = changed | (impl.changed(order) ? 4 : 2) | (impl.changed(country.ordinal()) ? 32 : 16) | (impl.changedInstance(ordersViewModel) ? 256 : 128) | (impl.changedInstance(filterState) ? 2048 : 1024) | (impl.changedInstance(session) ? 16384 : 8192) | (impl.changedInstance(modifier2) ? 131072 : 65536) | (impl.changed(function0) ? 1048576 : 524288);
        // Each argument adds a low flag when unchanged and the next bit up when changed; 0x92493
        // keeps bit 0 plus every low flag. With changed = 0 and nothing changed, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, which equals the compared value, so the body
        // may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) impl.consume(LocalProviders.localContext);
            ApiClient apiClient = (ApiClient) impl.consume(AppLocals.apiClient);
            long statusColor = ((Color2) DeliveryStatusLookup.lookup(order.status, true).color.invoke(impl, 0)).packedValue;
            Object rememberedBus = impl.rememberedValue();
            EmptyMarker2 empty = EmptyMarker.EMPTY;
            EventBus eventBus = (EventBus) (rememberedBus == empty ? Analytics.instance(impl) : rememberedBus);
            boolean orderChanged = impl.changedInstance(order);
            Object rememberedProduct = impl.rememberedValue();
            // The Product is rebuilt only when the order is a different instance; it copies the
            // part name, manufacturer name and id, part number and price.
            if (orderChanged || rememberedProduct == empty) {
                rememberedProduct = new Product(order.partName, order.manufacturerName, order.manufacturerId, order.partNumber, order.price);
                impl.updateRememberedValue(rememberedProduct);
            }
            Product product = (Product) rememberedProduct;
            Object rememberedState = impl.rememberedValue();
            // Created once as false and never re-keyed; the dismiss lambda, the confirm lambda and
            // the CheckoutCallback all share this one state.
            if (rememberedState == empty) {
                rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            boolean dialogVisible = (Boolean) mutableState.getValue();
            Object rememberedDismiss = impl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(16, mutableState);
                impl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // viewModelBits isolates ordersViewModel's slot, bits 7 to 9, and comparing it with
            // 256 (its changed flag) makes the view model a key below. filterBits does the same
            // for filterState with 2048.
            int viewModelBits = dirty & 0x380;
            boolean confirmChanged = (viewModelBits == 256) | impl.changed(order);
            Object rememberedConfirm = impl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new CheckoutLambda(ordersViewModel, order, mutableState, 0);
                impl.updateRememberedValue(rememberedConfirm);
            }
            UiUtils.showCautionDialog(dialogVisible, onDismiss, (Function0) rememberedConfirm, impl, 48);
            StateHolder stateHolder = GiftComposables.rememberCatalogItem(order.imageUrl, impl, 0);
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.rememberCoroutineScope(EmptyContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The screen key is built from the order id; for example, id 42 gives "Order_42".
            String str = "Order_" + order.id;
            int filterBits = dirty & 0x1c00;
            // The section builder is rebuilt when the filter state, product, order, coroutine
            // scope, API client or context changes.
            boolean contentChanged = (filterBits == 2048) | impl.changed(product) | impl.changed(order) | impl.changed(coroutineScope) | impl.changed(apiClient) | impl.changed(context);
            Object rememberedBuilder = impl.rememberedValue();
            if (contentChanged || rememberedBuilder == empty) {
                rememberedBuilder = new CheckoutCallback(order, filterState, product, coroutineScope, apiClient, context, mutableState, 0);
                impl.updateRememberedValue(rememberedBuilder);
            }
            // buildContent itself is not remembered, so every run of this body executes the
            // builder and yields a fresh TitledItems.
            TitledItems titledItems = ContentBuilderFactory.buildContent((Function1) rememberedBuilder);
            // All three arguments are constants. (1 & 1) == 0 is false, so the first takes (7 & 1)
            // != 0, which is true. (1 & 2) == 0 is true and (1 & 4) != 0 is false, giving (true,
            // true, false).
            ContextMenuOptions contextMenuOptions = new ContextMenuOptions((1 & 1) == 0 ? false : (7 & 1) != 0, (1 & 2) == 0, (1 & 4) != 0);
            PlaybackSession playbackSession = session.session;
            // The filter-change lambda is keyed on the view model, the order and the filter state.
            boolean filterChanged = (viewModelBits == 256) | impl.changed(order) | (filterBits == 2048);
            Object rememberedFilter = impl.rememberedValue();
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new FilterChangeLambda(ordersViewModel, order, filterState, 5);
                impl.updateRememberedValue(rememberedFilter);
            }
            Function1 onFilterChange = (Function1) rememberedFilter;
            ComposableLambdaImpl screenContent = ComposerKt.cachedRecompose(-18881250, new ScreenContentLambda(eventBus, function0, order, stateHolder, statusColor), impl);
            ComposableLambdaImpl footerContent = ComposerKt.cachedRecompose(-497284010, new ScreenLambda(order, stateHolder, country, 23), impl);
            // (dirty >> 9) & 0x380 moves modifier2's slot from bits 16 to 18 into bits 7 to 9, the
            // slot of renderScreen's third argument, which is also modifier2. For example, a
            // changed flag of 131072 becomes 256.
            CertificatePinning.renderScreen(str, playbackSession, modifier2, eventBus, null, false, contextMenuOptions, HeaderSlot.INSTANCE, FooterSlot.INSTANCE, onFilterChange, titledItems, screenContent, null, footerContent, impl, ((dirty >> 9) & 0x380) | 0x6c00c00, 3120, 4144);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope composerScope = impl.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        // The restart lambda gets the original changed, not dirty, along with every argument.
        composerScope.updateScope = new OrderScreenContent(order, country, ordersViewModel, filterState, session, modifier2, function0, changed, 16);
    }

    /**
     * Iterates source's keys in the order ListUtils.toSortedList returns, putting each key with
     * source's value into target.
     */
    public static final void copyEntries(PreferenceStore target, PreferenceStore source) {
        // A null target or source throws NullPointerException here, before any put.
        target.getClass();
        source.getClass();
        for (PreferenceKey key : (List<PreferenceKey>) ListUtils.toSortedList((Iterable) source.asMap().keySet())) {
            key.getClass();
            target.put(key, source.get(key));
        }
    }
}
