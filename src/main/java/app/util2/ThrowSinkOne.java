/*
 * Singleton Handler2 that throws on every fail call; class initialization seals a ClassifierUtils
 * chain over SessionInfo.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowSinkOne implements Handler2 {
    public static final ThrowSinkOne INSTANCE = new ThrowSinkOne();

    static {
        // Two bindType calls around a single withDepth level 2, ending at AnimateJob(1).
        ClassifierUtils.seal(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, new AnimateJob(1)), 2)));
    }

    @Override // handlers.Handler2
    public final void fail(Object current, Object thrown) {
        throw ClassifierUtils.toClassCastException(current);
    }
}
