/*
 * Immutable holder of the product, supplier offer and back-button flag for the supplier info
 * screen. All three fields decide equality and hashing, so the same product and offer with a
 * different flag form a distinct value. Product and offer must be non-null, since methods are
 * called on both.
 */
package app.nav.args;

import app.parts.SupplierOffer;
import app.tracking.Product;

import app.gs1.StringHelpers;

public final class SupplierInfoScreenNavArgs {
    public final Product product;

    public final SupplierOffer supplierOffer;

    public final boolean showBackButton;
    public SupplierInfoScreenNavArgs(Product gs1Product, SupplierOffer supplierOffer, boolean showBackButton) {
        this.product = gs1Product;
        this.supplierOffer = supplierOffer;
        this.showBackButton = showBackButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The flag is compared last, after the two object comparisons succeed.
            return object instanceof SupplierInfoScreenNavArgs other && this.product.equals((Product)other.product) && this.supplierOffer.equals(((SupplierInfoScreenNavArgs)object).supplierOffer) && this.showBackButton == ((SupplierInfoScreenNavArgs)object).showBackButton;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((product*31)+offer)*31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, product 1 and offer 2 give 33*31 = 1023, so 2254 with the flag
        // set and 2260 without.
        return Boolean.hashCode(this.showBackButton) + (this.supplierOffer.hashCode() + this.product.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithBoolean(new StringBuilder("SupplierInfoScreenDestinationNavArgs(product=").append(this.product).append(", supplierOffer=").append(this.supplierOffer).append(", showBackButton="), this.showBackButton, ")");
    }
}
