/*
 * When the class loads, registers with ClassifierUtils a chain of five SessionInfo nestings around
 * an AnimateJob, with atDepth levels 2 through 5 applied from the inside out. The singleton's
 * handle never returns normally: it ignores its second argument and throws the exception
 * toClassCastException builds from the first.
 */
package app.util2;

import callback.Handler2;
import glide.engine.ClassifierUtils;

public final class DeepChainThrower implements Handler2 {
    public static final DeepChainThrower INSTANCE = new DeepChainThrower();

    static {
        ClassifierUtils.register(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class,
                ClassifierUtils.atDepth(ClassifierUtils.nest(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
