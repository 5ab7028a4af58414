/*
 * Supplies one shared Handler2 whose invoke throws what ClassifierUtils.toThrowable makes of its
 * first argument and ignores the second. Loading the class sets a deeply nested Registry binding
 * as the ClassifierUtils default.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import callbacks.Handler2;

public final class DeepChainedFailureHandler implements Handler2 {
    public static final DeepChainedFailureHandler INSTANCE = new DeepChainedFailureHandler();

    // Registers the nested default binding for Registry.
    static {
        Class<Registry> level1 = Registry.class;
        Class<Registry> level2 = Registry.class;
        Class<Registry> level3 = Registry.class;
        Class<Registry> level4 = Registry.class;
        Class<Registry> level5 = Registry.class;
        // Read inside out: ExceptionFactory(1) is bound to level1 and wrapped at depth 2. Each
        // later level rebinds the result and wraps it one step deeper, up to depth 6, before the
        // outer bind to Registry.
        ClassifierUtils.setDefault(ClassifierUtils.bind(Registry.class,
                ClassifierUtils.withDepth(ClassifierUtils.bind(level5,
                ClassifierUtils.withDepth(ClassifierUtils.bind(level4,
                ClassifierUtils.withDepth(ClassifierUtils.bind(level3,
                ClassifierUtils.withDepth(ClassifierUtils.bind(level2, ClassifierUtils.withDepth(ClassifierUtils.bind(level1, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object p0, Object p1) {
        throw ClassifierUtils.toThrowable(p0);
    }
}
