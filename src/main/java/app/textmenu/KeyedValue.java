/*
 * Abstract base for menu entries; it stores the key each subclass passes to its constructor.
 */
package app.textmenu;

public abstract class KeyedValue {

    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
