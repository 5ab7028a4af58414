/*
 * A singleton Handler2 whose accept always throws the ClassCastException built from its first
 * argument. Loading the class registers one SessionInfo classification around an AnimateJob.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class FailingHandler4 implements Handler2 {
    public static final FailingHandler4 INSTANCE = new FailingHandler4();

    static {
        ClassifierUtils.register(ClassifierUtils.classify(SessionInfo.class, new AnimateJob(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
