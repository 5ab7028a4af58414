/*
 * Wraps one OriginalCatalogHolder as catalog and builds a new holder when the seen flag marks it
 * absent.
 */
package app.network.paths;

public final class CatalogRequest {

    public final OriginalCatalogHolder catalog;

    public CatalogRequest() {
        super();
        this.catalog = new OriginalCatalogHolder();
    }

    public CatalogRequest(int seen, OriginalCatalogHolder catalog) {
        super();
        OriginalCatalogHolder originalCatalogHolder;
        // seen=0 yields a new holder, while seen=1 keeps the argument as given.
        if ((seen & 1) == 0) {
            originalCatalogHolder = new OriginalCatalogHolder();
        } else {
            originalCatalogHolder = catalog;
        }
        this.catalog = originalCatalogHolder;
    }
}
