/*
 * At class initialisation, registers two DetectResponse bindings around ChainLink(1) with one
 * level-2 wrap. accept always throws.
 */
package app.util2;

import handlers.Handler2;
import glide.engine.ClassifierUtils;

public final class SerializerRegistryE implements Handler2 {
    public static final SerializerRegistryE INSTANCE = new SerializerRegistryE();

    static {
        Class<DetectResponse> rawType = DetectResponse.class;
        ClassifierUtils.register(ClassifierUtils.bind(DetectResponse.class, ClassifierUtils.withLevel(ClassifierUtils.bind(rawType, new ChainLink(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }
}
