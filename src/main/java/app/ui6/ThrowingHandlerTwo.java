/*
 * A handler whose handle always throws ClassifierUtils.rejection for its first argument and
 * ignores the second. At class load it registers three nested Categorized classifiers with arities
 * 2 and 3 around ExceptionFactory(1).
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerTwo implements Handler2 {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    @Override
    public final void handle(Object p0, Object p1) {
        throw ClassifierUtils.rejection(p0);
    }

    static {
        Class<Categorized> first = Categorized.class;
        Class<Categorized> second = Categorized.class;
        ClassifierUtils.register(
            ClassifierUtils.ofType(Categorized.class,
                ClassifierUtils.withArity(ClassifierUtils.ofType(second,
                    ClassifierUtils.withArity(ClassifierUtils.ofType(first, new ExceptionFactory(1)),
                    2)),
                3))
        );
    }
}
