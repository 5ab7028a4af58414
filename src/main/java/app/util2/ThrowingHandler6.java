/*
 * Singleton PairHandler whose accept always throws; loading the class registers a ChainLink(1)
 * wrapped in one chain.
 */
package app.util2;

import handlers.PairHandler;
import glide.engine.ClassifierUtils;

public final class ThrowingHandler6 implements PairHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    // Registers a two-level DetectResponse chain when the class loads.
    static {
        ClassifierUtils.register(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, new ChainLink(1)), 2)));
    }

    /**
     * Throws the exception built from arg0; arg1 is unused.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        throw ClassifierUtils.toClassCastException(arg0);
    }
}
