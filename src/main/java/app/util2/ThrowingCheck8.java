/*
 * Singleton Handler2 whose accept always throws what ClassifierUtils.toClassCastException builds
 * from the first argument; loading the class registers one DetectResponse link around
 * ChainLink(1).
 */
package app.util2;

import app.handler.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingCheck8 implements Handler2 {
    public static final ThrowingCheck8 INSTANCE = new ThrowingCheck8();
    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }

    static {
        ClassifierUtils.register(
                ClassifierUtils.link(
                        DetectResponse.class,
                        new ChainLink(1)));
    }
}
