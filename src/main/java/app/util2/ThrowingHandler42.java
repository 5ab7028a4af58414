/*
 * Singleton PairHandler whose accept always ends in an exception; class loading registers nested
 * DetectResponse entries.
 */
package app.util2;

import handlers.PairHandler;
import glide.engine.ClassifierUtils;

public final class ThrowingHandler42 implements PairHandler {
    public static final ThrowingHandler42 INSTANCE = new ThrowingHandler42();

    // Registers a three-level DetectResponse chain when the class loads.
    static {
        ClassifierUtils.register(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, new ChainLink(1)), 2)), 3)));
    }

    /**
     * Throws the exception that ClassifierUtils builds from arg0, and ignores arg1.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        throw ClassifierUtils.toClassCastException(arg0);
    }
}
