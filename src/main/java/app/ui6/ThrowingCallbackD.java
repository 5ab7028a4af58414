/*
 * Acts as a shared Handler2 whose accept throws the exception ClassifierUtils.toClassCastException
 * builds from its first argument. Class initialization registers two ChannelTimer tags around
 * KeywordNames(1), joined by index 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingCallbackD implements Handler2 {
    public static final ThrowingCallbackD INSTANCE = new ThrowingCallbackD();

    @Override
    public final void accept(Object c0, Object c1) {
        throw ClassifierUtils.toClassCastException(c0);
    }

    // Builds and registers the nested tagged chain for ChannelTimer
    static {
        ClassifierUtils.register(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, new KeywordNames(1)), 2)));
    }
}
