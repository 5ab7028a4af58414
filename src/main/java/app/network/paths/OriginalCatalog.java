/*
 * Stateless type with no fields and only a no-argument constructor.
 */
package app.network.paths;

public final class OriginalCatalog {


    public OriginalCatalog() {
    }
}
