/*
 * Singleton Handler2 whose class initialization registers a deeply nested DetectResponse map.
 * encode writes nothing and throws the exception that ClassifierUtils.toClassCastException builds
 * from the value.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import wi.Handler2;

public final class ThrowingDescriptorSix implements Handler2 {
    public static final ThrowingDescriptorSix instance;

    static {
        ThrowingDescriptorSix throwingDescriptorSix = new ThrowingDescriptorSix();
        instance = throwingDescriptorSix;
        // Built inside out from a map of ChainLink(1). Each outer layer is linked with the next
        // number from 2 to 5 and mapped again, and the outermost map is registered.
        ClassifierUtils.register(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, ClassifierUtils.linkTo(ClassifierUtils.mapFor(DetectResponse.class, new ChainLink(1)), 2)), 3)), 4)), 5)));
    }

    @Override // wi.Handler2
    public final void encode(Object value, Object encoder) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
