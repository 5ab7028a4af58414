/*
 * A handler whose handle always throws what ClassifierUtils.rejection builds from its first
 * argument; the second argument is unused. When the class loads, its static initializer registers
 * seven nested Categorized classifiers, wrapped from the innermost outward with arities 2 through
 * 7 around ExceptionFactory(1).
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerSeven implements Handler2 {
    public static final ThrowingHandlerSeven INSTANCE = new ThrowingHandlerSeven();

    @Override
    public final void handle(Object p0, Object p1) {
        throw ClassifierUtils.rejection(p0);
    }

    static {
        // The six locals all refer to Categorized and differ only in where they sit in the
        // nesting, with first innermost and sixth just inside the outer classifier.
        Class<Categorized> first = Categorized.class;
        Class<Categorized> second = Categorized.class;
        Class<Categorized> third = Categorized.class;
        Class<Categorized> fourth = Categorized.class;
        Class<Categorized> fifth = Categorized.class;
        Class<Categorized> sixth = Categorized.class;
        ClassifierUtils.register(
            ClassifierUtils.ofType(Categorized.class,
                ClassifierUtils.withArity(ClassifierUtils.ofType(sixth,
                    ClassifierUtils.withArity(ClassifierUtils.ofType(fifth,
                        ClassifierUtils.withArity(ClassifierUtils.ofType(fourth,
                            ClassifierUtils.withArity(ClassifierUtils.ofType(third,
                                ClassifierUtils.withArity(ClassifierUtils.ofType(second,
                                    ClassifierUtils.withArity(ClassifierUtils.ofType(first, new ExceptionFactory(1)),
                                    2)),
                                3)),
                            4)),
                        5)),
                    6)),
                7)
            )
        );
    }
}
