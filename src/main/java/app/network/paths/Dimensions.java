/*
 * Value holder for width, height, depth and an optional quantity. It also holds an extra
 * PaymentConfigHolder, which the plain constructor always creates fresh.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Dimensions {


    public final PaymentConfigHolder extra;

    public final int width;

    public final int height;

    public final int depth;

    public final Integer quantity;

    public Dimensions(final int width, final int height, final int depth, final Integer quantity) {

        PaymentConfigHolder paymentConfigHolder = new PaymentConfigHolder();
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.quantity = quantity;
        this.extra = paymentConfigHolder;
    }

    public Dimensions(final int seen1, int width, final int height, int depth, final Integer quantity, final PaymentConfigHolder extra) {
        // Mask 15 covers the 1, 2, 4 and 8 bits, meaning the three sizes and the quantity. For
        // example, seen1 23 gives 23 & 15 = 7, not 15, so the exception is raised with
        // CatalogItemsSerializer's descriptor. Quantity must be marked present even though its
        // value may be null.
        if (15 != (seen1 & 15)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 15, CatalogItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.quantity = quantity;
        // Only the 16 bit decides whether extra is taken from the argument or created fresh.
        if ((seen1 & 16) == 0) {
            PaymentConfigHolder paymentConfigHolder = new PaymentConfigHolder();
            this.extra = paymentConfigHolder;
        } else {
            this.extra = extra;
        }


    }
}
