/*
 * Handler2 whose accept always throws the exception built from its first argument and ignores the
 * second; the static initializer sets INSTANCE, then chains nested ChannelTimer attachments.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ChainedThrower6 implements Handler2 {
    public static final ChainedThrower6 INSTANCE;

    @Override
    public final void accept(Object a, Object b) {
        throw ClassifierUtils.toClassCastException(a);
    }

    static {
        // INSTANCE is assigned first, so it is already set while the chain call below runs.
        INSTANCE = new ChainedThrower6();
        // Six nested attach calls on ChannelTimer, innermost around KeywordNames(1), with attachAt
        // applied between levels using 2 through 6.
        ClassifierUtils.chain(ClassifierUtils.attach(ChannelTimer.class,
                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                                        new KeywordNames(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
