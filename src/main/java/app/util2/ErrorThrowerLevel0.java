/*
 * Singleton handler whose class initializer registers a SessionInfo classifier wrapping
 * AnimateJob(1); accept ends by throwing the exception that ClassifierUtils.toClassCastException
 * builds from the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ErrorThrowerLevel0 implements Handler2 {
    public static final ErrorThrowerLevel0 INSTANCE = new ErrorThrowerLevel0();

    static {
        // Runs once, when the class is first initialized, for example on first access to INSTANCE.
        ClassifierUtils.register(ClassifierUtils.forClass(SessionInfo.class, new AnimateJob(1)));
    }

    @Override
    public final void accept(Object value, Object input) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
