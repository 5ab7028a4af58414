/*
 * Registers a chain of DetectResponse bindings once, when the class is initialised, for example on
 * first use of INSTANCE, and exposes a singleton whose accept always throws.
 */
package app.util2;

import handlers.Handler2;
import glide.engine.ClassifierUtils;

public final class SerializerRegistryA implements Handler2 {
    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    static {
        Class<DetectResponse> rawType = DetectResponse.class;
        Class<DetectResponse> rawType2 = DetectResponse.class;
        Class<DetectResponse> rawType3 = DetectResponse.class;
        Class<DetectResponse> rawType4 = DetectResponse.class;
        Class<DetectResponse> rawType5 = DetectResponse.class;
        Class<DetectResponse> rawType6 = DetectResponse.class;
        // The chain is built inside out: ChainLink(1) is bound to DetectResponse and wrapped at
        // level 2, then bound and wrapped again up to level 7. That gives seven bindings before
        // the outermost one is registered.
        ClassifierUtils.register(ClassifierUtils.bind(DetectResponse.class,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType6,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType5,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType4,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType3,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType2, ClassifierUtils.withLevel(ClassifierUtils.bind(rawType, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception comes from toClassCastException applied to the first argument; the second
        // argument is ignored.
        throw ClassifierUtils.toClassCastException(obj);
    }
}
