/*
 * Installs a two-level ChannelTimer chain through ClassifierUtils at class load. Its shared
 * INSTANCE always throws from handle.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ReflectionSetupFour implements Handler2 {
    public static final ReflectionSetupFour INSTANCE = new ReflectionSetupFour();

    static {
        // The inner attach wraps ExceptionFactory(1), extend adds 2, and a second attach wraps
        // that.
        ClassifierUtils.install(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, new ExceptionFactory(1)), 2)));
    }

    @Override // handlers.Handler2
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
