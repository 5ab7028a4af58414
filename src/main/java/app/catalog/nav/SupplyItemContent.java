/*
 * Renders one list entry per index as a full product screen: kind 0 for a MaintenanceSupply and
 * any other kind for a Fluid. Each entry builds a Product from the item's fields and a content key
 * from its ids. It then remembers three values in a fixed order: an event bus, a ListContent
 * picker that becomes the menu items, and a PanelEventHandler. All of these go to
 * CertificatePinning.renderScreen together with the host's session. The picker captures the shared
 * store, repository and context, so it is rebuilt when any of these, the dispatcher, the product
 * or the item changes.
 */
package app.catalog.nav;

import android.content.Context;

import app.seltevel.Dispatcher;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.coroutine4.ApiClient;
import app.dispatch.ScopeFactory;
import app.events3.EventBus;
import app.favorite.serializers.Manufacturer;
import app.gs1.StringHelpers;
import app.maintenance.Fluid;
import app.maintenance.MaintenanceSupply;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.tracking.Product;
import app.ui.compose.ComposeLambda2;
import app.ui4.ContextMenuOptions;
import app.ui4.TitledItems;
import app.ui6.CertificatePinning;
import app.ui6.ContentBuilderFactory;

import java.util.List;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function1;

import coroutines.CoroutineScope;

import unnamed.Analytics;

public final class SupplyItemContent implements ComposableLambda {
    public final int kind;
    public final List items;
    /**
     * Only its session is read, once per composed item.
     */
    public final PlaybackController host;
    public final Dispatcher callbacks;
    /**
     * Passed into each ListContent picker; it is not used directly here.
     */
    public final CoroutineScope store;
    public final ApiClient repository;
    public final Context context;

    public SupplyItemContent(List items, PlaybackController host, Dispatcher callbacks,
                             CoroutineScope store, ApiClient repository, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.callbacks = callbacks;
        this.store = store;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ScopeFactory scope = (ScopeFactory) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int merged = flags;
                if ((flags & 6) == 0) {
                    merged = flags | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                }
                // Change bits are filled in as in other item lambdas: 4 or 2 for the scope, 32 or
                // 16 for the index.
                if ((flags & 0x30) == 0) {
                    merged |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                int bits = merged;
                // Skip when the inputs are unchanged since the last composition.
                boolean needed = (bits & 0x93) != 146;
                int bit = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    MaintenanceSupply supply = (MaintenanceSupply) this.items.get(index);
                    impl.startReplaceableGroup(-1569124019);
                    // The event bus, picker and handler are read from remembered storage in this
                    // fixed order inside the group; reordering them would change which stored
                    // object each read receives.
                    Object eventBusObj = impl.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.INSTANCE;
                    if (eventBusObj == empty) {
                        eventBusObj = Analytics.rememberEventBus(impl);
                    }
                    EventBus eventBus = (EventBus) eventBusObj;
                    String itemName = supply.itemName;
                    Manufacturer mfr = supply.manufacturer;
                    // A missing manufacturer leaves both name and id null, and the Product is
                    // still built.
                    String mfrName = mfr != null ? mfr.name : null;
                    Integer mfrId = mfr != null ? mfr.id : null;
                    String partNo = supply.partNumber;
                    Product product = new Product(itemName, mfrName, mfrId, partNo, null, 16);
                    // The key joins the Supply_ prefix with itemId, so distinct ids give distinct
                    // keys.
                    String contentKey = StringHelpers.concatIntString(supply.itemId, "Supply_");
                    PlaybackSession session = this.host.session;
                    ContextMenuOptions options = new ContextMenuOptions(true, true, true);
                    Dispatcher dispatcher = this.callbacks;
                    // The non-short-circuit | makes every changed() check run on each pass, even
                    // after an earlier one returns true.
                    boolean captured = impl.changed(dispatcher)
                            | impl.changed(product)
                            | impl.changed(this.store)
                            | impl.changed(this.repository)
                            | impl.changed(supply)
                            | impl.changed(this.context);
                    Object existing = (Object) impl.rememberedValue();
                    boolean restart = captured || (existing == empty);
                    if (restart) {
                        Context ctx = this.context;
                        CoroutineScope store = this.store;
                        ApiClient api = this.repository;
                        Object capture = supply;
                        // Variant 0 tells ListContent that the captured item is a
                        // MaintenanceSupply.
                        existing = new ListContent(dispatcher, product, store, api, capture, ctx, 0);
                        impl.updateRememberedValue(existing);
                    }
                    Function1 picker = (Function1) existing;
                    // The menu items are rebuilt from the picker on every executed pass; only the
                    // picker itself is remembered.
                    TitledItems items = ContentBuilderFactory.buildContent(picker);

                    // The panel handler depends only on the dispatcher and product, so a new store
                    // or context does not replace it.
                    boolean eventCaptured = impl.changed(dispatcher) | impl.changed(product);
                    Object handler = (Object) impl.rememberedValue();
                    if (eventCaptured || (handler == empty)) {
                        handler = new PanelEventHandler(dispatcher, product, 0);
                        impl.updateRememberedValue(handler);
                    }

                    // The screen body is a cached lambda keyed by a fixed id that shows the item
                    // through ComposeLambda2 variant 7 with the same event bus.
                    CertificatePinning.renderScreen(
                            contentKey, session, null, eventBus, null, false, options,
                            null, null, (Function1) handler, items,
                            ComposerKt.cachedRecompose(-2144449565,
                                    new ComposeLambda2(7, eventBus, supply), impl),
                            null, null, impl, 3072, 48, 12724);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind except 0 reads the items as Fluid.
            default: {
                ScopeFactory scope = (ScopeFactory) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int merged = flags;
                if ((flags & 6) == 0) {
                    merged = flags | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    merged |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                int bits = merged;
                boolean needed = (bits & 0x93) != 146;
                int bit = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    Fluid fluid = (Fluid) this.items.get(index);
                    impl.startReplaceableGroup(-1923178662);
                    String originalName = fluid.originalName;
                    String mfrName = fluid.manufactureName;
                    Integer mfrId = fluid.manufactureId;
                    String artNo = fluid.artNumber;
                    // The Product is built before the event bus is read; since the Product is not
                    // remembered, the remembered-read order is the same as in kind 0.
                    Product product = new Product(originalName, mfrName, mfrId, artNo, null, 16);
                    Object eventBusObj = impl.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.INSTANCE;
                    if (eventBusObj == empty) {
                        eventBusObj = Analytics.rememberEventBus(impl);
                    }
                    EventBus eventBus = (EventBus) eventBusObj;
                    // The key combines the Fluid prefix with catalogId and catalogItemId,
                    // separated by _.
                    String contentKey = StringHelpers.concatWithInts("Fluid", fluid.catalogId, fluid.catalogItemId, "_");
                    PlaybackSession session = this.host.session;
                    ContextMenuOptions options = new ContextMenuOptions(true, true, true);
                    Dispatcher dispatcher = this.callbacks;
                    boolean captured = impl.changed(dispatcher)
                            | impl.changed(product)
                            | impl.changed(this.store)
                            | impl.changed(this.repository)
                            | impl.changed(fluid)
                            | impl.changed(this.context);
                    Object existing = (Object) impl.rememberedValue();
                    boolean restart = captured || (existing == empty);
                    if (restart) {
                        Context ctx = this.context;
                        CoroutineScope store = this.store;
                        ApiClient api = this.repository;
                        Object capture = fluid;
                        // Variant 1 marks the captured item as a Fluid.
                        existing = new ListContent(dispatcher, product, store, api, capture, ctx, 1);
                        impl.updateRememberedValue(existing);
                    }
                    Function1 picker = (Function1) existing;
                    TitledItems items = ContentBuilderFactory.buildContent(picker);

                    boolean eventCaptured = impl.changed(dispatcher) | impl.changed(product);
                    Object handler = (Object) impl.rememberedValue();
                    if (eventCaptured || (handler == empty)) {
                        handler = new PanelEventHandler(dispatcher, product, 1);
                        impl.updateRememberedValue(handler);
                    }

                    CertificatePinning.renderScreen(
                            contentKey, session, null, eventBus, null, false, options,
                            null, null, (Function1) handler, items,
                            ComposerKt.cachedRecompose(-1178163558,
                                    new ComposeLambda2(8, eventBus, fluid), impl),
                            null, null, impl, 3072, 48, 12724);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
