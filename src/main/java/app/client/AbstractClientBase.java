/*
 * Abstract binder stub for ClientInterface implementations, constructed with null and flag value
 * zero.
 */
package app.client;

import app.binder.BinderStub;

public abstract class AbstractClientBase extends BinderStub implements ClientInterface {

    public static final int DEFAULT_FLAGS = 0;

    protected AbstractClientBase() {
        super(null, DEFAULT_FLAGS);
    }

}
