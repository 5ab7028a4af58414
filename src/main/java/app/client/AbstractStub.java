/*
 * Binder stub base implementing ServiceInterface2, built with a null first argument and zero
 * flags.
 */
package app.client;

import app.binder.BinderStub;

public abstract class AbstractStub extends BinderStub implements ServiceInterface2 {

	public static final int DEFAULT_FLAGS;

	protected AbstractStub() {
		super(null, 0);
	}

	static {
		DEFAULT_FLAGS = 0;
	}
}
