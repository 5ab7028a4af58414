/*
 * Abstract binder stub for ServiceInterface implementations, constructed with null and mask value
 * zero.
 */
package app.client;

import app.binder.BinderStub;

public abstract class AbstractServiceStub extends BinderStub implements ServiceInterface {

    public static final int DEFAULT_MASK = 0;

    protected AbstractServiceStub() {
        super(null, DEFAULT_MASK);
    }

}
