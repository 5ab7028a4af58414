/*
 * Supplies one shared Handler2 that throws what ClassifierUtils.toThrowable makes of its first
 * argument. Loading the class sets a single, unwrapped Registry binding as the ClassifierUtils
 * default.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import callbacks.Handler2;

public final class FailureHandler implements Handler2 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    // Registers the default binding for Registry.
    static {
        ClassifierUtils.setDefault(ClassifierUtils.bind(Registry.class, new ExceptionFactory(1)));
    }

    @Override
    public final void invoke(Object p0, Object p1) {
        throw ClassifierUtils.toThrowable(p0);
    }
}
