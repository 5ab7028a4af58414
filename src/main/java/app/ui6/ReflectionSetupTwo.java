/*
 * Installs a four-level ChannelTimer chain through ClassifierUtils at class load. Its shared
 * INSTANCE throws from handle on every call.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ReflectionSetupTwo implements Handler2 {
    public static final ReflectionSetupTwo INSTANCE = new ReflectionSetupTwo();

    static {
        // Innermost first: attach wraps ExceptionFactory(1), then extend adds 2, 3 and 4, each
        // followed by another attach.
        ClassifierUtils.install(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, new ExceptionFactory(1)), 2)), 3)), 4)));
    }

    @Override // handlers.Handler2
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
