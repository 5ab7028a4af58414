/*
 * Four tile kinds, each carrying a fixed integer code from 0 to 3, which count() returns for
 * Countable.
 */
package app.util2;

public enum TileType implements Countable {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    TileType(int code) {
        this.code = code;
    }

    @Override
    public final int count() {
        return this.code;
    }
}
