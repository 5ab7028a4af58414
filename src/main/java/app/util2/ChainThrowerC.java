/*
 * When the class loads, registers with ClassifierUtils a four-level SessionInfo nesting around an
 * AnimateJob, with atDepth levels 2, 3 and 4 wrapped from the inside out. The singleton's handle
 * ignores its second argument and throws the exception that toClassCastException builds from the
 * first.
 */
package app.util2;

import callback.Handler2;
import glide.engine.ClassifierUtils;

public final class ChainThrowerC implements Handler2 {
    public static final ChainThrowerC INSTANCE = new ChainThrowerC();

    static {
        ClassifierUtils.register(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
