/*
 * A handler singleton whose accept never returns normally and throws what ClassifierUtils builds
 * from obj; initialising the class registers a nested Categorized binding.
 */
package app.ui6;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingConsumer1 implements Handler2 {
    public static final ThrowingConsumer1 INSTANCE = new ThrowingConsumer1();

    static {
        Class<Categorized> innerType = Categorized.class;
        Class<Categorized> middleType = Categorized.class;
        Class<Categorized> outerType = Categorized.class;
        // Registered once, at class initialisation: from the inside out, withIndex layers 2, 3 and
        // 4 wrap an ExceptionFactory(1) binding.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(outerType,
                ClassifierUtils.withIndex(ClassifierUtils.bind(middleType, ClassifierUtils.withIndex(ClassifierUtils.bind(innerType, new ExceptionFactory(1)), 2)), 3)), 4)));
    }

    @Override // callbacks.Handler2
    public final void accept(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
