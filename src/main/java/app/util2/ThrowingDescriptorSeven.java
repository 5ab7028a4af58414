/*
 * Singleton Handler2 whose class initialization registers a DetectResponse map built from
 * ChainLink(1). encode writes nothing and throws what ClassifierUtils.toClassCastException returns
 * for the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingDescriptorSeven implements Handler2 {
    public static final ThrowingDescriptorSeven instance;

    static {
        ThrowingDescriptorSeven throwingDescriptorSeven = new ThrowingDescriptorSeven();
        instance = throwingDescriptorSeven;
        ClassifierUtils.register(ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(1)));
    }

    @Override // wi.Handler2
    public final void encode(Object value, Object encoder) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
