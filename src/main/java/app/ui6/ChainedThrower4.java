/*
 * Handler2 whose accept always throws the exception built from its first argument and ignores the
 * second; the static block runs after INSTANCE is created and chains nested ChannelTimer
 * attachments.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ChainedThrower4 implements Handler2 {
    public static final ChainedThrower4 INSTANCE = new ChainedThrower4();

    @Override
    public final void accept(Object a, Object b) {
        throw ClassifierUtils.toClassCastException(a);
    }

    static {
        // Built innermost first: KeywordNames(1) is attached, then each outer attach wraps the
        // previous result after it passes through attachAt with 2, 3, 4 and 5 in turn, five attach
        // calls in all.
        ClassifierUtils.chain(ClassifierUtils.attach(ChannelTimer.class,
                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                        ClassifierUtils.attachAt(ClassifierUtils.attach(ChannelTimer.class,
                                                new KeywordNames(1)), 2)), 3)), 4)), 5)));
    }
}
