/*
 * Encoder handler that always throws a ClassCastException built from the value. Class
 * initialization registers a short DetectResponse chain of two levels, ChainLink(1) wrapped once
 * with tag 2.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import encoder.Handler2;

public final class ThrowingEncoderE implements Handler2 {
    public static final ThrowingEncoderE INSTANCE = new ThrowingEncoderE();

    static {
        ClassifierUtils.register(ClassifierUtils.forClass(DetectResponse.class,
                ClassifierUtils.withTag(ClassifierUtils.forClass(DetectResponse.class, new ChainLink(1)), 2)));
    }

    /**
     * The second argument is ignored, and the throw happens before anything is encoded.
     */
    @Override
    public final void encode(Object value, Object obj) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
