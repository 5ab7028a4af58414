/*
 * Singleton Handler2 whose accept always throws the ClassCastException built by ClassifierUtils
 * from its first argument. Loading the class registers a three-level typed chain for ChannelTimer
 * around ExceptionFactory(1).
 */
package app.ui6;

import app.handlers.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingConsumerOne implements Handler2 {
    public static final ThrowingConsumerOne INSTANCE = new ThrowingConsumerOne();

    static {
        ClassifierUtils.register(ClassifierUtils.typed(ChannelTimer.class, ClassifierUtils.chain(ClassifierUtils.typed(ChannelTimer.class, ClassifierUtils.chain(ClassifierUtils.typed(ChannelTimer.class, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
