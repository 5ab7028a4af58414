/*
 * Passes a chain of eight ChannelTimer attachments to ClassifierUtils.install when the class
 * loads. It exposes one shared INSTANCE whose handle method never returns normally.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ReflectionSetupFive implements Handler2 {
    public static final ReflectionSetupFive INSTANCE = new ReflectionSetupFive();

    static {
        // The calls run innermost first. attach wraps ExceptionFactory(1), then extend adds 2
        // through 8 in turn, each followed by another attach, and install receives the outermost
        // result.
        ClassifierUtils.install(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, ClassifierUtils.extend(ClassifierUtils.attach(ChannelTimer.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override // handlers.Handler2
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
