/*
 * A singleton Handler2 whose handle always throws the exception that
 * ClassifierUtils.toClassCastException builds from its first argument, ignoring the second.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handler.Handler2;

public final class ThrowingHandler4 implements Handler2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // Built inside out: ChainLink(1) is chained first, then each link number from 2 to 6 wraps
        // the chain before it, and the result is installed.
        ClassifierUtils.install(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
