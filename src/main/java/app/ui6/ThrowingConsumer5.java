/*
 * A handler singleton whose accept never returns normally; initialising the class registers a
 * two-layer Categorized binding.
 */
package app.ui6;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingConsumer5 implements Handler2 {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<Categorized> innerType = Categorized.class;
        Class<Categorized> outerType = Categorized.class;
        // From the inside out, withIndex layers 4 and 5 wrap an ExceptionFactory(3) binding; this
        // is registered once, at class initialisation.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(outerType, ClassifierUtils.withIndex(ClassifierUtils.bind(innerType, new ExceptionFactory(3)), 4)), 5)));
    }

    @Override // callbacks.Handler2
    public final void accept(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
