/*
 * Supplies one shared Handler2 whose invoke never returns normally: it throws what
 * ClassifierUtils.toThrowable makes of the first argument and ignores the second. Loading the
 * class sets a Registry binding, wrapped at depths 2 and 3, as the ClassifierUtils default.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import callbacks.Handler2;

public final class ChainedFailureHandler implements Handler2 {
    public static final ChainedFailureHandler INSTANCE = new ChainedFailureHandler();

    // Registers the nested default binding for Registry.
    static {
        Class<Registry> level1 = Registry.class;
        Class<Registry> level2 = Registry.class;
        ClassifierUtils.setDefault(ClassifierUtils.bind(Registry.class,
                ClassifierUtils.withDepth(ClassifierUtils.bind(level2, ClassifierUtils.withDepth(ClassifierUtils.bind(level1, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object p0, Object p1) {
        throw ClassifierUtils.toThrowable(p0);
    }
}
