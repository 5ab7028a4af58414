/*
 * A handler whose handle always throws what ClassifierUtils.rejection builds from its first
 * argument, ignoring the second. When the class loads, its static initializer registers five
 * nested Categorized classifiers, wrapped with arities 2, 3, 4 and 5 around ExceptionFactory(1).
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerFour implements Handler2 {
    public static final ThrowingHandlerFour INSTANCE = new ThrowingHandlerFour();

    @Override
    public final void handle(Object p0, Object p1) {
        throw ClassifierUtils.rejection(p0);
    }

    static {
        // Each of these locals holds Categorized.class; first is the innermost in the nesting
        // below.
        Class<Categorized> first = Categorized.class;
        Class<Categorized> second = Categorized.class;
        Class<Categorized> third = Categorized.class;
        Class<Categorized> fourth = Categorized.class;
        ClassifierUtils.register(
            ClassifierUtils.ofType(Categorized.class,
                ClassifierUtils.withArity(ClassifierUtils.ofType(fourth,
                    ClassifierUtils.withArity(ClassifierUtils.ofType(third,
                        ClassifierUtils.withArity(ClassifierUtils.ofType(second,
                            ClassifierUtils.withArity(ClassifierUtils.ofType(first, new ExceptionFactory(1)),
                            2)),
                        3)),
                    4)),
                5))
        );
    }
}
