/*
 * Holds three composition-local style defaults: a factory-backed text style, a value-backed shape,
 * and a theme local whose default comes from a DefaultValueSupplier.
 */
package app.ui.compose;

import app.actions.DefaultValueSupplier;
import app.compose.runtime.CompositionLocal;
import coroutines.CoroutineUtils;
import providers.FactoryLocal;
import providers.ValueLocal;

public abstract class Defaults {
    public static final FactoryLocal defaultTextStyle = new FactoryLocal(FetchTask.INSTANCE);
    public static final ValueLocal defaultShape = new ValueLocal(DefaultShapeProvider.INSTANCE);
    public static final CompositionLocal defaultTheme;

    static {
        CoroutineUtils.localOf(new DefaultValueSupplier(10));
        defaultTheme = new CompositionLocal(new DefaultValueSupplier(11));
    }
}
