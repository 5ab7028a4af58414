/*
 * Immutable pair of a Product and an AnalogsObject for the simple analogs screen. Both fields take
 * part in equals, hashCode and toString, and both must be non-null since methods are called on
 * each.
 */
package app.nav.args;

import app.analogs.AnalogsObject;
import app.tracking.Product;

public final class SimpleAnalogsScreenNavArgs {
    public final Product product;

    public final AnalogsObject analogsObject;
    public SimpleAnalogsScreenNavArgs(Product gs1Product, AnalogsObject analogsObject) {
        this.product = gs1Product;
        this.analogsObject = analogsObject;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof SimpleAnalogsScreenNavArgs other && this.product.equals((Product)other.product) && this.analogsObject.equals(((SimpleAnalogsScreenNavArgs)object).analogsObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is product hash times 31 plus analogs hash. For example, product 10 and analogs 3
        // give 313. Swapping the two fields would change the result.
        return this.analogsObject.hashCode() + this.product.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SimpleAnalogsScreenDestinationNavArgs(product=" + this.product + ", analogsObject=" + this.analogsObject + ")";
    }
}
