/*
 * KeyedValue subclass whose EMPTY instance gets a fresh private key object that matches no other
 * key by identity.
 */
package app.textmenu;

public final class EmptyKeyedValue extends KeyedValue {

    public static final EmptyKeyedValue EMPTY = new EmptyKeyedValue(new Object());

    public EmptyKeyedValue(Object key) {
        super(key);
    }
}
