/*
 * Two CompositionKey constants built once at class initialization: flowSaver from a factory
 * created with argument 22, and valueSaver from SeedFactory.INSTANCE.
 */
package app.chart2;

import app.compose.runtime.CompositionKey;

public abstract class SaverDefaults {
    public static final CompositionKey flowSaver;
    public static final CompositionKey valueSaver;

    static {
        io.ktor.client.plugins.auth.d_2 factory = new io.ktor.client.plugins.auth.d_2(22);
        flowSaver = new CompositionKey(factory);
        valueSaver = new CompositionKey(SeedFactory.INSTANCE);
    }
}
