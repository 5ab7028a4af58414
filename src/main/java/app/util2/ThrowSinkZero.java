/*
 * Singleton Handler2 that throws on every fail call; class initialization seals a ClassifierUtils
 * chain.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowSinkZero implements Handler2 {
    public static final ThrowSinkZero INSTANCE = new ThrowSinkZero();

    static {
        // A single bindType over SessionInfo, with no withDepth level.
        ClassifierUtils.seal(ClassifierUtils.bindType(SessionInfo.class, new AnimateJob(1)));
    }

    @Override // handlers.Handler2
    public final void fail(Object current, Object thrown) {
        throw ClassifierUtils.toClassCastException(current);
    }
}
