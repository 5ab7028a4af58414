/*
 * A singleton Handler2 whose handle always throws the exception that
 * ClassifierUtils.toClassCastException builds from its first argument.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handler.Handler2;

public final class ThrowingHandler5 implements Handler2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Built inside out from ChainLink(1), with links 2 through 11 each wrapping a
        // DetectResponse chain around the previous one. Static initializers run in textual order,
        // so INSTANCE already exists when install runs.
        ClassifierUtils.install(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        // The second argument is ignored, and the method never returns normally.
        throw ClassifierUtils.toClassCastException(obj);
    }
}
