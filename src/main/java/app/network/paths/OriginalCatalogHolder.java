/*
 * Holds an OriginalCatalog, creating a new one in the empty constructor or whenever the 1 bit is
 * clear. Otherwise the argument is kept as given.
 */
package app.network.paths;

public final class OriginalCatalogHolder {
    public final OriginalCatalog originalCatalog;

    public OriginalCatalogHolder() {
        this.originalCatalog = new OriginalCatalog();
    }

    public OriginalCatalogHolder(final int flags, final OriginalCatalog originalCatalog) {
        super();
        if ((flags & 1) == 0) {
            this.originalCatalog = new OriginalCatalog();
        } else {
            this.originalCatalog = originalCatalog;
        }

    }
}
