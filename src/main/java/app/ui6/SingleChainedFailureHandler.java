/*
 * Supplies one shared Handler2 that throws what ClassifierUtils.toThrowable makes of its first
 * argument. Loading the class sets a Registry binding with a single depth-2 wrap as the
 * ClassifierUtils default.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import callbacks.Handler2;

public final class SingleChainedFailureHandler implements Handler2 {
    public static final SingleChainedFailureHandler INSTANCE = new SingleChainedFailureHandler();

    // Registers the nested default binding for Registry.
    static {
        Class<Registry> level1 = Registry.class;
        ClassifierUtils.setDefault(ClassifierUtils.bind(Registry.class, ClassifierUtils.withDepth(ClassifierUtils.bind(level1, new ExceptionFactory(1)), 2)));
    }

    @Override
    public final void invoke(Object p0, Object p1) {
        throw ClassifierUtils.toThrowable(p0);
    }
}
