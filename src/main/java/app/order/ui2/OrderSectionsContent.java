/*
 * Fills a DispatchScope with up to four sections in a fixed order: topItems, primaryItems,
 * secondaryItems, then extraItems. A section is added only when its list is non-empty. Each
 * section adds a header and then one item per element, with item keys and content built from that
 * same list. All fields are set once in the constructor and are only read in invoke.
 */
package app.order.ui2;

import app.actions2.CheckoutBlock;
import app.analogs.IndexAccessor;
import app.catalog.ComposeSlotRenderer;
import app.catalog.nav.ShopScreenLambda;
import app.compose.runtime.MutableValue;
import app.compose.runtime2.ComposableBlock;
import app.dispatch.DispatchScope;
import app.dispatch.LayoutBuilder;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.lambdas.Lambda1;
import app.model2.Country;
import app.network.PlaybackController;
import app.parts.SparePart;
import app.tracking.Product;
import app.ui2.ListItemLabeler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OrderSectionsContent implements Lambda1 {
    public final List topItems;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final List extraItems;
    public final PlaybackController myRepository;
    public final SettingsController navigator;
    public final Country country;
    public final MutableValue profileState;
    public final Product product;
    public final String order;
    public final ScopedLambda shopState;
    public final SparePart sparePart;

    public OrderSectionsContent(List list, ArrayList arrayList, ArrayList arrayList2, List list2,
            PlaybackController myRepository, SettingsController navigator, Country country, MutableValue mutableState,
            Product product, String order, ScopedLambda shopState, SparePart myIndex) {
        this.topItems = list;
        this.primaryItems = arrayList;
        this.secondaryItems = arrayList2;
        this.extraItems = list2;
        this.myRepository = myRepository;
        this.navigator = navigator;
        this.country = country;
        this.profileState = mutableState;
        this.product = product;
        this.order = order;
        this.shopState = shopState;
        this.sparePart = myIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument has to be a DispatchScope that is also a LayoutBuilder, or one of the casts
        // throws ClassCastException.
        DispatchScope dispatchScope = (DispatchScope) object;
        List list5 = this.topItems;
        if (!list5.isEmpty()) {
            ComposeSlotRenderer header = new ComposeSlotRenderer(29);
            // The header is set before the items are added, so it leads its section.
            DispatchScope.setHeader(dispatchScope, null, new ComposableBlock(header, false, -832653751), 3);
            int size = list5.size();
            // Items in this first section are rendered with the repository, navigator, country and
            // profile state, not with the product and order.
            ListItemLabeler keys = new ListItemLabeler(16, list5);
            ShopScreenLambda itemContent = new ShopScreenLambda(list5, myRepository, navigator, country, profileState,
                    3);
            // Item content in every section uses the block key 802480018, while each header block
            // has its own key.
            ComposableBlock content = new ComposableBlock(itemContent, true, 802480018);
            ((LayoutBuilder) dispatchScope).addItems(size, null, keys, content);
        }
        ArrayList satisfied2 = this.primaryItems;
        if (!satisfied2.isEmpty()) {
            SectionHeader header = new SectionHeader(0);
            DispatchScope.setHeader(dispatchScope, null, new ComposableBlock(header, false, -1377492046), 3);
            int size = satisfied2.size();
            IndexAccessor keys = new IndexAccessor(satisfied2, 6);
            // Variant 1 of OrderItemsListLambda. The secondary section uses variant 0 with the
            // same product, order, shop state and country.
            OrderItemsListLambda orderItemsListLambda = new OrderItemsListLambda(satisfied2, product, order,
                    shopState, country, 1);
            ComposableBlock content = new ComposableBlock(orderItemsListLambda, true, 802480018);
            ((LayoutBuilder) dispatchScope).addItems(size, null, keys, content);
        }
        ArrayList satisfied = this.secondaryItems;
        if (!satisfied.isEmpty()) {
            SectionHeader header = new SectionHeader(1);
            DispatchScope.setHeader(dispatchScope, null, new ComposableBlock(header, false, -1476178735), 3);
            int size = satisfied.size();
            IndexAccessor keys = new IndexAccessor(satisfied, 5);
            OrderItemsListLambda orderItemsListLambda = new OrderItemsListLambda(satisfied, product, order,
                    shopState, country, 0);
            ComposableBlock content = new ComposableBlock(orderItemsListLambda, true, 802480018);
            ((LayoutBuilder) dispatchScope).addItems(size, null, keys, content);
        }
        List satisfied3 = this.extraItems;
        if (!satisfied3.isEmpty()) {
            // This header is built from sparePart, and unlike the other headers it is wrapped with
            // the true flag.
            CheckoutBlock header = new CheckoutBlock(6, sparePart);
            DispatchScope.setHeader(dispatchScope, null, new ComposableBlock(header, true, -1574865424), 3);
            int size = satisfied3.size();
            ListItemLabeler keys = new ListItemLabeler(15, satisfied3);
            ShopScreenLambda itemContent = new ShopScreenLambda(satisfied3, product, order, shopState, country, 2);
            ComposableBlock content = new ComposableBlock(itemContent, true, 802480018);
            ((LayoutBuilder) dispatchScope).addItems(size, null, keys, content);
        }
        // When every list is empty, nothing is added to the scope.
        return Unit.INSTANCE;
    }
}
