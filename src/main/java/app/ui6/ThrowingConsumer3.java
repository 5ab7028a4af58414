/*
 * A handler singleton whose accept never returns normally; initialising the class registers a
 * two-layer Categorized binding.
 */
package app.ui6;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingConsumer3 implements Handler2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<Categorized> innerType = Categorized.class;
        Class<Categorized> outerType = Categorized.class;
        // From the inside out, withIndex layers 2 and 3 wrap an ExceptionFactory(1) binding; this
        // is registered once, at class initialisation.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(outerType, ClassifierUtils.withIndex(ClassifierUtils.bind(innerType, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override // callbacks.Handler2
    public final void accept(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
