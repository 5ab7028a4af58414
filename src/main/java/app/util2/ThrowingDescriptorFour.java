/*
 * Singleton Handler2 whose class initialization registers a nested DetectResponse map. encode
 * writes nothing and throws the exception that ClassifierUtils.toClassCastException builds from
 * the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingDescriptorFour implements Handler2 {
    public static final ThrowingDescriptorFour instance;

    static {
        ThrowingDescriptorFour throwingDescriptorFour = new ThrowingDescriptorFour();
        instance = throwingDescriptorFour;
        // Built inside out: a map from ChainLink(1), linked with 2 and mapped, then linked with 3
        // and mapped again before registration.
        ClassifierUtils.register(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(1)), 2)), 3)));
    }

    @Override // wi.Handler2
    public final void encode(Object value, Object encoder) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
