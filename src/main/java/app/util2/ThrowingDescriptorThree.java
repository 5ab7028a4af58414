/*
 * Singleton Handler2 whose class initialization registers a two-level DetectResponse map. encode
 * writes nothing and throws what ClassifierUtils.toClassCastException returns for the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingDescriptorThree implements Handler2 {
    public static final ThrowingDescriptorThree instance;

    static {
        ThrowingDescriptorThree throwingDescriptorThree = new ThrowingDescriptorThree();
        instance = throwingDescriptorThree;
        // ChainLink(1) is mapped, linked with 2, mapped again, then registered.
        ClassifierUtils.register(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(1)), 2)));
    }

    @Override // wi.Handler2
    public final void encode(Object value, Object encoder) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
