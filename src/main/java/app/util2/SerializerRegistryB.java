/*
 * At class initialisation, registers three nested DetectResponse bindings wrapped at levels 2 and
 * 3 around ChainLink(1). The singleton's accept always throws what toClassCastException builds
 * from its first argument.
 */
package app.util2;

import handlers.Handler2;
import glide.engine.ClassifierUtils;

public final class SerializerRegistryB implements Handler2 {
    public static final SerializerRegistryB INSTANCE = new SerializerRegistryB();

    static {
        Class<DetectResponse> rawType = DetectResponse.class;
        Class<DetectResponse> rawType2 = DetectResponse.class;
        ClassifierUtils.register(ClassifierUtils.bind(DetectResponse.class,
                ClassifierUtils.withLevel(ClassifierUtils.bind(rawType2, ClassifierUtils.withLevel(ClassifierUtils.bind(rawType, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
