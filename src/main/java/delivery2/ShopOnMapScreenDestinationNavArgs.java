/*
 * Wraps one Shop and delegates equality, hashing and text to it. Two instances are equal when
 * their shops are equal by Shop.equals.
 */
package delivery2;

import app.shop.Shop;

public final class ShopOnMapScreenDestinationNavArgs {
    public final Shop shop;

    public ShopOnMapScreenDestinationNavArgs(Shop shop) {
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals and hashCode call methods on shop directly, so it must be non-null for either to
        // return normally.
        return other instanceof ShopOnMapScreenDestinationNavArgs
                && shop.equals(((ShopOnMapScreenDestinationNavArgs) other).shop);
    }

    @Override
    public final int hashCode() {
        return shop.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopOnMapScreenDestinationNavArgs(shop=" + shop + ")";
    }
}
