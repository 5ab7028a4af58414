/*
 * Singleton Handler2 whose accept never returns normally: it throws the exception
 * ClassifierUtils.toClassCastException builds from the first argument and ignores the second.
 * Loading the class registers a chain with ClassifierUtils.
 */
package app.util2;

import app.handler.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingCheck3 implements Handler2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * below runs.
     */
    public static final ThrowingCheck3 INSTANCE = new ThrowingCheck3();
    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
    static {
        // Five DetectResponse links nested inside out around ChainLink(1), with each outer level
        // added through linkAt indices 2, 3, 4, then 5.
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
                                        ClassifierUtils.linkAt(
                                            ClassifierUtils.link(
                                                DetectResponse.class,
                                                new ChainLink(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
    }
}
