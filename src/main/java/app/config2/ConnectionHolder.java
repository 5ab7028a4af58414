/*
 * Creates one shared f3_2 when the class is initialized, wrapping an IndexedSupplier built with
 * argument 8.
 */
package app.config2;

import app.manufacturer.IndexedSupplier;
import app.compose.runtime.f3_2;

public abstract class ConnectionHolder {
    public static final f3_2 CONNECTION;

    static {
        IndexedSupplier supplier5 = new IndexedSupplier(8);
        CONNECTION = new f3_2(supplier5);
    }
}
