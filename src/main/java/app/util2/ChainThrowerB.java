/*
 * When the class loads, registers with ClassifierUtils a three-level SessionInfo nesting around an
 * AnimateJob, with atDepth 2 and 3 applied from the inside out. The singleton's handle ignores its
 * second argument and throws the exception that toClassCastException builds from the first.
 */
package app.util2;

import callback.Handler2;
import glide.engine.ClassifierUtils;

public final class ChainThrowerB implements Handler2 {
    public static final ChainThrowerB INSTANCE = new ChainThrowerB();

    static {
        ClassifierUtils.register(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class, new AnimateJob(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
