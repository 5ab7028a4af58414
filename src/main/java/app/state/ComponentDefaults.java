/*
 * Holds the fallback factory ComponentRegistry uses and the Key DefaultComponentFactory stores
 * Unit under.
 */
package app.state;

import kotlin.Unit;

public abstract class ComponentDefaults {

    public static final DefaultComponentFactory factory;
    public static final Key unitKey;

    static {
        factory = new DefaultComponentFactory();
        unitKey = new Key(Unit.INSTANCE);
    }
}
