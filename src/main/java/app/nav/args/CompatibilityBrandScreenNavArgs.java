/*
 * Immutable holder of the single Product passed to the compatibility brand screen. equals and
 * hashCode delegate entirely to the product, so a null product makes both throw
 * NullPointerException. The printed label uses the DestinationNavArgs prefix rather than the class
 * name.
 */
package app.nav.args;

import app.tracking.Product;

public final class CompatibilityBrandScreenNavArgs {
    public final Product product;

    public CompatibilityBrandScreenNavArgs(Product gs1Product) {
        this.product = gs1Product;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof CompatibilityBrandScreenNavArgs other && this.product.equals(other.product);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "CompatibilityBrandScreenDestinationNavArgs(product=" + this.product + ")";
    }
}
