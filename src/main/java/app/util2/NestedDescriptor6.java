/*
 * Singleton ObjectEncoder whose encode always throws the exception
 * ClassifierUtils.toClassCastException builds. Class initialization registers a DetectResponse
 * chain.
 */
package app.util2;

import encoders.ObjectEncoder;
import glide.engine.ClassifierUtils;

public final class NestedDescriptor6 implements ObjectEncoder {
    public static final NestedDescriptor6 INSTANCE = new NestedDescriptor6();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }

    static {
        // Three nested classEntry levels wrap ChainLink(1), with wrapEntry numbers 2 and 3 from
        // the inside out; both locals are DetectResponse.class.
        Class<DetectResponse> type0 = DetectResponse.class;
        Class<DetectResponse> type1 = DetectResponse.class;
        ClassifierUtils.registerEntry(ClassifierUtils.classEntry(DetectResponse.class, 
                ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type1, 
                    ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type0, 
                        new ChainLink(1)), 2)), 3)));
    }
}
