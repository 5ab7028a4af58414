/*
 * Handler whose single instance throws the exception ClassifierUtils.toClassCastException builds
 * from the first argument.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandler93 implements Handler2 {
    public static final ThrowingHandler93 INSTANCE = new ThrowingHandler93();

    static {
        Class<HandlerKey> cls = HandlerKey.class;
        Class<HandlerKey> cls2 = HandlerKey.class;
        // Registers two nested HandlerKey links, wrapping ChainLink(1) with level 2.
        ClassifierUtils.register(ClassifierUtils.link(cls, ClassifierUtils.withLevel(ClassifierUtils.link(cls2, new ChainLink(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
