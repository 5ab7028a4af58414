/*
 * Route request for the {id}/{priceType} path, with two required integers and an ItemsRequest
 * parent. Both constructors build the same default parent, so a decoded request without one
 * matches a request created from id and priceType.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "{id}/{priceType}")
public final class PriceRequest {
    public static final PriceTypeCompanion Companion;
    public final int id;
    public final ItemsRequest price;
    public final int priceType;

    static {
        PriceTypeCompanion pricetypecompanion = new PriceTypeCompanion();
        Companion = pricetypecompanion;
    }



    public PriceRequest(final int id, final int priceType) {
        super();
        ItemsRequest itemsRequest = new ItemsRequest();
        this.id = id;
        this.priceType = priceType;
        this.price = itemsRequest;
    }

    public PriceRequest(int seen1, int id, int priceType, ItemsRequest price) {
        // Mask 3 requires both the 1 and 2 bits. For example, seen1 5 gives 5 & 3 = 1, not 3, so
        // the exception is raised with DeleteItemSerializer's descriptor. The 4 bit alone governs
        // price.
        if (3 != (seen1 & 3)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 3, DeleteItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.priceType = priceType;
        if ((seen1 & 4) == 0) {
            ItemsRequest itemsRequest = new ItemsRequest();
            this.price = itemsRequest;
        } else {
            this.price = price;
        }
    }
}
