/*
 * One shared NavArgType built from ConfigValueProvider(24) with a second argument of 8.
 */
package app.serialization2;

import app.nav.NavArgType;
import app.codec2.ConfigValueProvider;

public abstract class CodecHolder {
    public static final NavArgType bufferCodec = new NavArgType(new ConfigValueProvider(24), 8);
}
