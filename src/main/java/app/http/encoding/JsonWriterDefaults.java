/*
 * Exposes a zero default level and, on class load, registers a ClickLambda(24) with Registry.
 */
package app.http.encoding;

import app.network4.ClickLambda;

import typeface.Registry;

public abstract class JsonWriterDefaults {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Registry.register(new ClickLambda(24));
    }
}
