/*
 * Holds optional price bounds, a currency and a PaymentConfigHolder filter. With the seen flags,
 * nothing is required: absent scalars become null, and an absent filter becomes a new holder.
 */
package app.network.paths;

public final class PriceRange {

    public final Integer minPrice;
    public final Integer maxPrice;
    public final String currency;
    public final PaymentConfigHolder filter;

    public PriceRange(Integer minPrice, Integer maxPrice, String currency) {
        super();
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.currency = currency;
        this.filter = new PaymentConfigHolder();
    }

    public PriceRange(int seen, Integer minPrice, Integer maxPrice, String currency, PaymentConfigHolder filter) {
        super();
        // Each bit of seen is checked on its own. For example, seen=5 keeps minPrice and currency,
        // sets maxPrice to null and builds a new PaymentConfigHolder.
        if ((seen & 1) == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = minPrice;
        }
        if ((seen & 2) == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = maxPrice;
        }
        if ((seen & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        // Unlike the other three fields, filter never ends up null when absent, because a fresh
        // holder is made.
        if ((seen & 8) == 0) {
            this.filter = new PaymentConfigHolder();
        } else {
            this.filter = filter;
        }
    }
}
