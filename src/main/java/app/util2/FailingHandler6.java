/*
 * A singleton Handler2 whose accept always throws the ClassCastException built from its first
 * argument and ignores the second. Loading the class registers a two-level SessionInfo
 * classification at depth 2.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class FailingHandler6 implements Handler2 {
    public static final FailingHandler6 INSTANCE = new FailingHandler6();

    static {
        ClassifierUtils.register(ClassifierUtils.classify(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.classify(SessionInfo.class, new AnimateJob(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
