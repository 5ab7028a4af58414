/*
 * Declares the composition keys and locals used by the shape package, each created once in the
 * static block with a default supplier. specKey uses DefaultSpecSupplier, whose default is an
 * unspecified Color2, and every other one uses a PlatformDefaultsFactory built from a small
 * integer.
 */
package app.ui.shape;

import app.compose.runtime.CompositionKey;
import app.compose.runtime.CompositionLocal;
import app.platform.PlatformDefaultsFactory;

public abstract class KeywordTokens {
    public static final CompositionKey shapeKey;
    public static final CompositionKey colorKey;
    /**
     * Read by LayoutContentLambda kinds 1 and 2, which pair it with their stored long value before
     * running the content.
     */
    public static final CompositionKey specKey;
    public static final CompositionKey sizeKey;
    public static final CompositionKey paddingKey;
    public static final CompositionKey radiusKey;
    public static final CompositionKey elevationKey;
    /**
     * localElevation and localShape are CompositionLocal objects rather than CompositionKey
     * objects.
     */
    public static final CompositionLocal localElevation;
    public static final CompositionKey typeKey;
    public static final CompositionKey widthKey;
    public static final CompositionLocal localShape;
    public static final CompositionKey strokeKey;
    public static final CompositionKey styleKey;

    static {
        // Several keys share a factory argument, for example 10 for colorKey, sizeKey,
        // elevationKey, localElevation and strokeKey, yet each one gets its own factory instance
        // and its own key object.
        shapeKey = new CompositionKey(new PlatformDefaultsFactory(8));
        colorKey = new CompositionKey(new PlatformDefaultsFactory(10));
        specKey = new CompositionKey(DefaultSpecSupplier.INSTANCE);
        new CompositionKey(new PlatformDefaultsFactory(10));
        sizeKey = new CompositionKey(new PlatformDefaultsFactory(10));
        paddingKey = new CompositionKey(new PlatformDefaultsFactory(12));
        radiusKey = new CompositionKey(new PlatformDefaultsFactory(13));
        elevationKey = new CompositionKey(new PlatformDefaultsFactory(10));
        localElevation = new CompositionLocal(new PlatformDefaultsFactory(10));
        typeKey = new CompositionKey(new PlatformDefaultsFactory(12));
        widthKey = new CompositionKey(new PlatformDefaultsFactory(12));
        localShape = new CompositionLocal(new PlatformDefaultsFactory(9));
        strokeKey = new CompositionKey(new PlatformDefaultsFactory(10));
        styleKey = new CompositionKey(new PlatformDefaultsFactory(11));
    }
}
