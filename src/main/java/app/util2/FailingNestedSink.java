/*
 * A single shared two-argument handler whose accept rejects every call by throwing the exception
 * that ClassifierUtils builds from the first argument. Loading the class also registers a
 * classifier chain.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class FailingNestedSink implements Handler2 {
    public static final FailingNestedSink INSTANCE;

    static {
        FailingNestedSink failingNestedSink = new FailingNestedSink();
        INSTANCE = failingNestedSink;
        // Source wrappers alternate with stages 2, 3 and 4.
        ClassifierUtils.register(ClassifierUtils.withSource(SessionInfo.class, ClassifierUtils.withStage(ClassifierUtils.withSource(SessionInfo.class, ClassifierUtils.withStage(ClassifierUtils.withSource(SessionInfo.class, ClassifierUtils.withStage(ClassifierUtils.withSource(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
