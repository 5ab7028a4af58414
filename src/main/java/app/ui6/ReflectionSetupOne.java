/*
 * Installs a three-level ChannelTimer chain through ClassifierUtils at class load. Its shared
 * INSTANCE throws from handle on every call.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ReflectionSetupOne implements Handler2 {
    public static final ReflectionSetupOne INSTANCE = new ReflectionSetupOne();

    static {
        // Innermost first: attach wraps ExceptionFactory(1), then extend 2, attach, extend 3 and a
        // final attach.
        ClassifierUtils.install(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override // handlers.Handler2
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
