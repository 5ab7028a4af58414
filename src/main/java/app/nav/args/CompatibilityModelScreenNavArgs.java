/*
 * Immutable pair of a Product and a brand string for the compatibility model screen. Two instances
 * are equal only when both fields are equal, and neither field may be null because equals and
 * hashCode call methods on them.
 */
package app.nav.args;

import app.tracking.Product;

public final class CompatibilityModelScreenNavArgs {
    public final Product product;

    public final String brand;
    public CompatibilityModelScreenNavArgs(Product gs1Product, String brand) {
        this.product = gs1Product;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof CompatibilityModelScreenNavArgs other && this.product.equals(other.product) && this.brand.equals(other.brand);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is product hash times 31 plus brand hash. For example, product hash 2 and brand
        // hash 5 give 2*31+5 = 67.
        return this.brand.hashCode() + this.product.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CompatibilityModelScreenDestinationNavArgs(product=" + this.product + ", brand=" + this.brand + ")";
    }
}
