/*
 * Acts as a shared Handler2 whose accept ignores its second argument and throws the exception
 * built by ClassifierUtils.toClassCastException from the first. Class initialization registers
 * three ChannelTimer tags around KeywordNames(1), indexed 2 and 3.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingCallbackB implements Handler2 {
    public static final ThrowingCallbackB INSTANCE = new ThrowingCallbackB();

    @Override
    public final void accept(Object c0, Object c1) {
        throw ClassifierUtils.toClassCastException(c0);
    }

    // Builds and registers the nested tagged chain for ChannelTimer
    static {
        ClassifierUtils.register(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, new KeywordNames(1)), 2)), 3)));
    }
}
