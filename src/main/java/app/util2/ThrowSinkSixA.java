/*
 * Singleton Handler2 that throws on every fail call, after class initialization seals a
 * ClassifierUtils chain over SessionInfo.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowSinkSixA implements Handler2 {
    public static final ThrowSinkSixA INSTANCE = new ThrowSinkSixA();

    static {
        // Seven bindType calls alternate with withDepth levels running from 7 down to 2, outside
        // in, and end at AnimateJob(1).
        ClassifierUtils.seal(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * The thrown argument is unused, and only current feeds the exception.
     */
    @Override // handlers.Handler2
    public final void fail(Object current, Object thrown) {
        throw ClassifierUtils.toClassCastException(current);
    }
}
