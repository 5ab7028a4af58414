/*
 * Singleton handler whose initializer registers a SessionInfo classifier nesting the AnimateJob(1)
 * classifier under withStep 2, 3, 4 and 5, innermost first; accept ends by throwing the exception
 * that ClassifierUtils.toClassCastException builds from the value, so it never completes normally.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ErrorThrowerLevel4 implements Handler2 {
    public static final ErrorThrowerLevel4 INSTANCE = new ErrorThrowerLevel4();

    static {
        ClassifierUtils.register(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object input) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
