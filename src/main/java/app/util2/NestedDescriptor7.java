/*
 * Singleton ObjectEncoder whose encode always throws the exception
 * ClassifierUtils.toClassCastException builds. Class initialization registers a DetectResponse
 * chain.
 */
package app.util2;

import encoders.ObjectEncoder;
import glide.engine.ClassifierUtils;

public final class NestedDescriptor7 implements ObjectEncoder {
    public static final NestedDescriptor7 INSTANCE = new NestedDescriptor7();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }

    static {
        // Two classEntry levels around ChainLink(1), joined by wrapEntry number 2.
        Class<DetectResponse> type0 = DetectResponse.class;
        ClassifierUtils.registerEntry(ClassifierUtils.classEntry(DetectResponse.class, 
                ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type0, 
                    new ChainLink(1)), 2)));
    }
}
