/*
 * Builds two-section content, wrapped in an untitled TitledItems, either for a product or for the
 * product behind a cart item; the constructor decides which. Both branches feed the shared scope,
 * emitter, API client and context into the first section's action, and the context plus product
 * into the second.
 */
package app.cart;

import android.content.Context;

import app.checkout3.CollectingEmitter;
import app.compose.MultiAction;
import app.coroutine4.ApiClient;
import app.delivery.DispatchLambda2;
import app.delivery.ui.ContextProductLambda;
import app.tracking.Product;
import app.ui4.SectionBuilder;
import app.ui4.TitledItems;
import coroutines.CoroutineScope;
import functions.Function1;
import homescreen.CartItem;
import kotlin.Unit;

public final class OfferFlowHandler implements Function1 {

    /**
     * Set only by the constructor overload: emitter first gives 0 and expects a Product argument;
     * scope first gives 1 and expects a CartItem.
     */
    public final int kind;

    public final CollectingEmitter emitter;

    public final CoroutineScope scope;

    public final ApiClient apiClient;

    public final Context context;

    public OfferFlowHandler(CoroutineScope coroutineScope, CollectingEmitter collectingEmitter, ApiClient apiClient, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.emitter = collectingEmitter;
        this.apiClient = apiClient;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        ApiClient apiClient = this.apiClient;
        CollectingEmitter collectingEmitter = this.emitter;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                Product product = (Product) obj;
                product.getClass();
                SectionBuilder sectionBuilder = new SectionBuilder(null);
                SectionBuilder.addSection(sectionBuilder, new DispatchLambda2(collectingEmitter, product, coroutineScope, apiClient, context, 11));
                SectionBuilder.addSection(sectionBuilder, new ContextProductLambda(context, product, 4));
                Unit unit = Unit.INSTANCE;
                return new TitledItems(null, sectionBuilder.items);
            default:
                CartItem cartItem = (CartItem) obj;
                cartItem.getClass();
                // Rebuilds a Product from the cart item's name, manufacturer, manufacturer id and
                // part number, so both sections get the same product shape as branch 0;
                // Integer.valueOf boxes the primitive id.
                Product product2 = new Product(cartItem.name, cartItem.manufacturer, Integer.valueOf(cartItem.manufacturerId), cartItem.partNumber, null, 16);
                SectionBuilder sectionBuilder2 = new SectionBuilder(null);
                // The first action also receives the original cart item alongside the rebuilt
                // product.
                SectionBuilder.addSection(sectionBuilder2, new MultiAction(coroutineScope, collectingEmitter, cartItem, apiClient, context, product2, 3));
                SectionBuilder.addSection(sectionBuilder2, new ContextProductLambda(context, product2, 5));
                Unit unit2 = Unit.INSTANCE;
                return new TitledItems(null, sectionBuilder2.items);
        }
    }

    /**
     * Emitter-first overload, which selects the Product branch.
     */
    public OfferFlowHandler(CollectingEmitter collectingEmitter, CoroutineScope coroutineScope, ApiClient apiClient, Context context) {
        this.kind = 0;
        this.emitter = collectingEmitter;
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.context = context;
    }
}
