/*
 * Handler2 whose accept always throws the exception built from its first argument, ignoring the
 * second; class loading chains three nested ChannelTimer attachments, with attachAt given 2 and 3.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ChainedThrower3 implements Handler2 {
    public static final ChainedThrower3 INSTANCE;

    @Override
    public final void accept(Object o, Object o1) {
        throw ClassifierUtils.toClassCastException(o);
    }

    static {
        // Assigned before the chain call, so INSTANCE is already set while that call runs.
        INSTANCE = new ChainedThrower3();
        ClassifierUtils.chain(ClassifierUtils.attach(ChannelTimer.class,
                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                new KeywordNames(1)), 2)), 3)));
    }
}
