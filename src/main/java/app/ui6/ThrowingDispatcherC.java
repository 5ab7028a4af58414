/*
 * Supplies a shared Handler2 whose accept throws the ClassCastException that ClassifierUtils
 * builds from the first argument and ignores the second. Class initialization creates INSTANCE and
 * then runs the ClassifierUtils registration, both before outside code can use the class.
 */
package app.ui6;

import dispatch.Handler2;
import glide.engine.ClassifierUtils;

/**
 * The registration nests three ChannelTimer bindings, with levels 2 and 3, around KeywordNames(1).
 */
public final class ThrowingDispatcherC implements Handler2 {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final ThrowingDispatcherC INSTANCE = new ThrowingDispatcherC();

    static {
        // Registers the nested ChannelTimer pattern when the class is loaded
        ClassifierUtils.register(
                ClassifierUtils.bind(
                        ChannelTimer.class,
                        ClassifierUtils.nest(
                                ClassifierUtils.bind(
                                        ChannelTimer.class,
                                        ClassifierUtils.nest(
                                                ClassifierUtils.bind(
                                                        ChannelTimer.class,
                                                        new KeywordNames(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * accept never returns normally, and b is not read.
     */
    @Override
    public void accept(Object a, Object b) {
        throw ClassifierUtils.toClassCastException(a);
    }
}
