/*
 * A singleton Handler2 whose accept always throws the ClassCastException built from its first
 * argument and ignores the second. Loading the class registers a four-level SessionInfo
 * classification, nested at depths 2, 3 and 4.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class FailingHandler5 implements Handler2 {
    public static final FailingHandler5 INSTANCE = new FailingHandler5();

    static {
        ClassifierUtils.register(ClassifierUtils.classify(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.classify(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.classify(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.classify(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
