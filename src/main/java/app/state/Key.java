/*
 * Holds one value in offset; with no equals override, keys match by identity.
 */
package app.state;

public final class Key {

    public Object offset;

    public Key(Object key) {

        this.offset = key;

    }

    public Key() {
    }
}
