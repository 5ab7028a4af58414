/*
 * Encoder handler whose shared instance rejects every value: encode always throws a
 * ClassCastException built from it. Class initialization registers a DetectResponse chain three
 * levels deep, tagged 2 and 3 around ChainLink(1).
 */
package app.util2;

import glide.engine.ClassifierUtils;
import encoder.Handler2;

public final class ThrowingEncoderB implements Handler2 {
    public static final ThrowingEncoderB INSTANCE = new ThrowingEncoderB();

    static {
        ClassifierUtils.register(ClassifierUtils.forClass(DetectResponse.class,
                ClassifierUtils.withTag(ClassifierUtils.forClass(DetectResponse.class,
                        ClassifierUtils.withTag(ClassifierUtils.forClass(DetectResponse.class, new ChainLink(1)), 2)), 3)));
    }

    /**
     * The context argument is never read, and nothing is written before the throw.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
