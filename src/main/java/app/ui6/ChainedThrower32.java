/*
 * A singleton Handler2 whose static initializer registers a four-level ClassifierUtils binding
 * chain for Categorized. Its handleError ignores extra and always throws the ClassCastException
 * made from the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrower32 implements Handler2 {

    public static final ChainedThrower32 INSTANCE = new ChainedThrower32();

    static {
        Class<Categorized> first = Categorized.class;
        Class<Categorized> second = Categorized.class;
        Class<Categorized> third = Categorized.class;
        // The chain is built inside out: ExceptionFactory(1) is bound, then wrapped with indices
        // 2, 3 and 4, with a bind around each. All three locals equal Categorized.class.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(third,
                ClassifierUtils.withIndex(ClassifierUtils.bind(second, ClassifierUtils.withIndex(ClassifierUtils.bind(first, new ExceptionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleError(Object value, Object extra) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
