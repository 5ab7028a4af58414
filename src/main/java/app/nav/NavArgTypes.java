/*
 * Creates two argument types at class load; nullableArgType uses index 0, which handles
 * SalesOrdersPresenter.
 */
package app.nav;

import app.codec2.ConfigValueProvider;
import app.navigation.TypedNavType;

public abstract class NavArgTypes {
    public static final TypedNavType primitiveArgType = new TypedNavType(new ConfigValueProvider(24), 29);
    public static final NavArgType nullableArgType = new NavArgType(new ConfigValueProvider(24), 0);

}
