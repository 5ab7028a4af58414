/*
 * Singleton Handler2 that throws on every fail call; class initialization seals a ClassifierUtils
 * chain over SessionInfo.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowSinkTwoD implements Handler2 {
    public static final ThrowSinkTwoD INSTANCE = new ThrowSinkTwoD();

    static {
        // Three bindType calls with withDepth levels 3 then 2, outside in, around AnimateJob(1).
        ClassifierUtils.seal(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, ClassifierUtils.withDepth(ClassifierUtils.bindType(SessionInfo.class, new AnimateJob(1)), 2)), 3)));
    }

    @Override // handlers.Handler2
    public final void fail(Object current, Object thrown) {
        throw ClassifierUtils.toClassCastException(current);
    }
}
