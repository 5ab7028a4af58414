/*
 * Singleton handler whose initializer registers a SessionInfo classifier nesting the AnimateJob(1)
 * classifier under withStep 2 and then withStep 3; accept ends by throwing the exception that
 * ClassifierUtils.toClassCastException builds from the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ErrorThrowerLevel2 implements Handler2 {
    public static final ErrorThrowerLevel2 INSTANCE = new ErrorThrowerLevel2();

    static {
        ClassifierUtils.register(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, new AnimateJob(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object input) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
