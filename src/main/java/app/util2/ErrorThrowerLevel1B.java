/*
 * Singleton handler with the same registration as ErrorThrowerLevel1, a SessionInfo classifier
 * nesting AnimateJob(1) under withStep 2; accept throws the exception
 * ClassifierUtils.toClassCastException builds from the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ErrorThrowerLevel1B implements Handler2 {
    public static final ErrorThrowerLevel1B INSTANCE = new ErrorThrowerLevel1B();

    static {
        ClassifierUtils.register(ClassifierUtils.forClass(SessionInfo.class, ClassifierUtils.withStep(ClassifierUtils.forClass(SessionInfo.class, new AnimateJob(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object input) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
