/*
 * Handler2 whose accept always throws the exception built from its first argument; class loading
 * chains three nested ChannelTimer attachments, with attachAt given 2 and 3.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ChainedThrower3Alt implements Handler2 {
    /**
     * This field initializer runs before the static block below, so INSTANCE exists before
     * chaining starts.
     */
    public static final ChainedThrower3Alt INSTANCE = new ChainedThrower3Alt();

    @Override
    public final void accept(Object a, Object b) {
        throw ClassifierUtils.toClassCastException(a);
    }

    static {
        ClassifierUtils.chain(ClassifierUtils.attach(ChannelTimer.class,
                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                new KeywordNames(1)), 2)), 3)));
    }
}
