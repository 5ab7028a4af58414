/*
 * A handler singleton whose accept never returns normally; initialising the class registers a
 * four-layer Categorized binding with ClassifierUtils.
 */
package app.ui6;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingConsumer4 implements Handler2 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<Categorized> firstLevel = Categorized.class;
        Class<Categorized> secondLevel = Categorized.class;
        Class<Categorized> thirdLevel = Categorized.class;
        Class<Categorized> fourthLevel = Categorized.class;
        // From the inside out, withIndex layers 2, 4, 5 and 6 wrap an ExceptionFactory(1) binding,
        // registered once when the class is initialised.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(fourthLevel,
                ClassifierUtils.withIndex(ClassifierUtils.bind(thirdLevel,
                ClassifierUtils.withIndex(ClassifierUtils.bind(secondLevel, ClassifierUtils.withIndex(ClassifierUtils.bind(firstLevel, new ExceptionFactory(1)), 2)), 4)), 5)), 6)));
    }

    @Override // callbacks.Handler2
    public final void accept(Object obj, Object obj2) {
        // obj2 is ignored; the exception derived from obj is thrown on every call.
        throw ClassifierUtils.toClassCastException(obj);
    }
}
