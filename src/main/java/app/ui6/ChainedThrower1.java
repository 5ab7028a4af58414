/*
 * Handler2 whose accept always throws the exception built from its first argument; loading the
 * class runs one ChannelTimer attach-and-chain call.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ChainedThrower1 implements Handler2 {
    public static final ChainedThrower1 INSTANCE = new ChainedThrower1();

    @Override
    public final void accept(Object a, Object b) {
        throw ClassifierUtils.toClassCastException(a);
    }

    static {
        ClassifierUtils.chain(ClassifierUtils.attach(ChannelTimer.class, new KeywordNames(1)));
    }
}
