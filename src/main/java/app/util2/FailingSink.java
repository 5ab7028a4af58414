/*
 * A single shared two-argument handler that rejects every call with the exception ClassifierUtils
 * builds from the first argument.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class FailingSink implements Handler2 {
    public static final FailingSink INSTANCE;

    static {
        FailingSink failingSink = new FailingSink();
        INSTANCE = failingSink;
        // Class loading registers a chain with stages 2 and 3, one level shorter than
        // FailingNestedSink's.
        ClassifierUtils.register(ClassifierUtils.withSource(SessionInfo.class, ClassifierUtils.withStage(ClassifierUtils.withSource(SessionInfo.class, ClassifierUtils.withStage(ClassifierUtils.withSource(SessionInfo.class, new AnimateJob(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
