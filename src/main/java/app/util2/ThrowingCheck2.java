/*
 * Singleton Handler2 whose accept never returns normally: it throws the exception
 * ClassifierUtils.toClassCastException builds from the first argument and ignores the second.
 * Loading the class registers a chain with ClassifierUtils.
 */
package app.util2;

import app.handler.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingCheck2 implements Handler2 {
    public static final ThrowingCheck2 INSTANCE = new ThrowingCheck2();
    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
    static {
        // Built inside out: three DetectResponse links, joined by linkAt 2 and 3 around an
        // innermost ChainLink(1).
        ClassifierUtils.register(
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
                    3)));
    }
}
