/*
 * Immutable triple of Product, brand and model for the compatibility modification screen. Equality
 * requires all three fields to be equal, and hashCode and toString each read all three. A null
 * field makes equals and hashCode throw, since they call methods on every field.
 */
package app.nav.args;

import app.tracking.Product;

import glide.engine.ClassifierUtils;

import unnamed.Analytics;

public final class CompatibilityModificationScreenNavArgs {
    public final Product product;

    public final String brand;

    public final String model;
    public CompatibilityModificationScreenNavArgs(Product gs1Product, String brand, String model) {
        this.product = gs1Product;
        this.brand = brand;
        this.model = model;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The pattern variable already gives the typed object, so the extra casts change
            // nothing. Product, brand and model must all match, checked in that order with
            // short-circuiting.
            return object instanceof CompatibilityModificationScreenNavArgs other && this.product.equals((Product)other.product) && this.brand.equals(((CompatibilityModificationScreenNavArgs)object).brand) && this.model.equals(((CompatibilityModificationScreenNavArgs)object).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product hash is scaled by 31 before the brand is folded in, and the model hash is
        // added last. Field order therefore affects the result.
        return this.model.hashCode() + ClassifierUtils.hashWith(this.product.hashCode() * 0x1F, 0x1F, this.brand);
    }

    @Override
    public final String toString() {
        // The builder is passed in with the model still to be added. The label printed is the
        // DestinationNavArgs name, not the class name.
        return Analytics.finishString(new StringBuilder("CompatibilityModificationScreenDestinationNavArgs(product=").append(this.product).append(", brand=").append(this.brand).append(", model="), this.model, ")");
    }
}
