/*
 * Supplies a shared Handler2 that throws a ClassCastException built from its first argument.
 * Loading the class registers one unnested ChannelTimer binding.
 */
package app.ui6;

import dispatch.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingDispatcherE implements Handler2 {
    public static final ThrowingDispatcherE INSTANCE = new ThrowingDispatcherE();

    static {
        // Registers the ChannelTimer pattern when the class is loaded
        ClassifierUtils.register(
                ClassifierUtils.bind(
                        ChannelTimer.class,
                        new KeywordNames(1)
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
