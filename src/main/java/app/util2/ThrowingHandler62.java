/*
 * Handler whose single instance rejects every call, throwing the exception
 * ClassifierUtils.toClassCastException builds from the first argument; the second is ignored.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandler62 implements Handler2 {
    public static final ThrowingHandler62 INSTANCE = new ThrowingHandler62();

    static {
        Class<HandlerKey> cls = HandlerKey.class;
        Class<HandlerKey> cls2 = HandlerKey.class;
        Class<HandlerKey> cls3 = HandlerKey.class;
        Class<HandlerKey> cls4 = HandlerKey.class;
        // Registers four nested HandlerKey links, wrapping ChainLink(1) with levels 2, 3 and 4,
        // once when the class initializes.
        ClassifierUtils.register(ClassifierUtils.link(cls, ClassifierUtils.withLevel(ClassifierUtils.link(cls4, ClassifierUtils.withLevel(ClassifierUtils.link(cls3, ClassifierUtils.withLevel(ClassifierUtils.link(cls2, new ChainLink(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
