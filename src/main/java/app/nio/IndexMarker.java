/*
 * Marks a copied queue slot that was reserved but not yet written, by its index.
 */
package app.nio;

public final class IndexMarker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}
