/*
 * A singleton Handler2 whose handle always throws the exception that
 * ClassifierUtils.toClassCastException builds from its first argument. Class initialization
 * installs nested DetectResponse chain links numbered 1 to 3.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handler.Handler2;

public final class ThrowingHandler3 implements Handler2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ClassifierUtils.install(ClassifierUtils.chain(DetectResponse.class,
                ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
