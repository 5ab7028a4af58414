/*
 * Handler whose instance throws the exception ClassifierUtils.toClassCastException builds from its
 * first argument; initializing the class registers one HandlerKey link around ChainLink(1).
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandler53 implements Handler2 {
    public static final ThrowingHandler53 INSTANCE = new ThrowingHandler53();

    static {
        ClassifierUtils.register(ClassifierUtils.link(HandlerKey.class, new ChainLink(1)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
