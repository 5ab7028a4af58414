/*
 * Singleton Handler2 whose accept never returns normally: it throws the exception
 * ClassifierUtils.toClassCastException builds from the first argument and ignores the second.
 * Loading the class registers a chain with ClassifierUtils.
 */
package app.util2;

import app.handler.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingCheck6 implements Handler2 {
    public static final ThrowingCheck6 INSTANCE = new ThrowingCheck6();
    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
    static {
        // Four DetectResponse links, the innermost wrapping ChainLink(1), joined by linkAt with 2,
        // 3 and 4.
        ClassifierUtils.register(
            ClassifierUtils.link(
                DetectResponse.class,
                ClassifierUtils.linkAt(
                    ClassifierUtils.link(
                        DetectResponse.class,
                        ClassifierUtils.linkAt(
                            ClassifierUtils.link(
                                DetectResponse.class,
                                ClassifierUtils.linkAt(
                                    ClassifierUtils.link(
                                        DetectResponse.class,
                                        new ChainLink(1)),
                                    2)),
                            3)),
                    4)));
    }
}
