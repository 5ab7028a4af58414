/*
 * Immutable holder of the selected Product for the simple product info screen. Equality, hash and
 * text all come from that product, which must not be null because equals and hashCode call it
 * directly.
 */
package app.nav.args;

import app.tracking.Product;

public final class SimpleProductInfoScreenNavArgs {
    public final Product selectedProduct;

    public SimpleProductInfoScreenNavArgs(Product gs1Product) {
        this.selectedProduct = gs1Product;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof SimpleProductInfoScreenNavArgs other && this.selectedProduct.equals(other.selectedProduct);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleProductInfoScreenDestinationNavArgs(selectedProduct=" + this.selectedProduct + ")";
    }
}
