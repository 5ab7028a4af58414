/*
 * Acts as a shared Handler2 whose accept never returns normally: it throws the exception
 * ClassifierUtils.toClassCastException builds from the first argument. Class initialization
 * registers seven ChannelTimer tags nested around KeywordNames(1), with index levels 2 through 7,
 * innermost first.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingCallbackC implements Handler2 {
    public static final ThrowingCallbackC INSTANCE = new ThrowingCallbackC();

    @Override
    public final void accept(Object c0, Object c1) {
        throw ClassifierUtils.toClassCastException(c0);
    }

    // Builds and registers the nested tagged chain for ChannelTimer
    static {
        ClassifierUtils.register(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, ClassifierUtils.index(ClassifierUtils.tag(ChannelTimer.class, new KeywordNames(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
