/*
 * A singleton Handler2 whose handle always throws the exception that
 * ClassifierUtils.toClassCastException builds from its first argument; loading the class installs
 * DetectResponse links 1 and 2.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handler.Handler2;

public final class ThrowingHandlerA implements Handler2 {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        ClassifierUtils.install(ClassifierUtils.chain(DetectResponse.class, ClassifierUtils.link(ClassifierUtils.chain(DetectResponse.class, new ChainLink(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
