/*
 * Singleton PairHandler whose accept never returns normally; loading the class also registers
 * nested DetectResponse entries through ClassifierUtils.
 */
package app.util2;

import handlers.PairHandler;
import glide.engine.ClassifierUtils;

public final class ThrowingHandler32 implements PairHandler {
    public static final ThrowingHandler32 INSTANCE = new ThrowingHandler32();

    // Registers a four-level DetectResponse chain when the class loads.
    static {
        ClassifierUtils.register(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.entry(DetectResponse.class, new ChainLink(1)), 2)), 3)), 4)));
    }

    /**
     * Throws whatever toClassCastException builds from arg0; arg1 is not read.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        throw ClassifierUtils.toClassCastException(arg0);
    }
}
