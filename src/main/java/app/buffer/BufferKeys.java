/*
 * Holds three shared NavArgType constants, each built from ConfigValueProvider(24) and differing
 * only in its second argument.
 */
package app.buffer;

import app.nav.NavArgType;
import app.codec2.ConfigValueProvider;

public abstract class BufferKeys {
    public static final NavArgType readBuffer = new NavArgType(new ConfigValueProvider(24), 9);
    public static final NavArgType newBuffer = new NavArgType(new ConfigValueProvider(24), 10);
    public static final NavArgType tryBuffer = new NavArgType(new ConfigValueProvider(24), 11);
}
