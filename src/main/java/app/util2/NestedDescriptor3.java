/*
 * Singleton ObjectEncoder whose encode always throws the exception
 * ClassifierUtils.toClassCastException builds. Class initialization registers a DetectResponse
 * chain, right after INSTANCE is created.
 */
package app.util2;

import encoders.ObjectEncoder;
import glide.engine.ClassifierUtils;

public final class NestedDescriptor3 implements ObjectEncoder {
    public static final NestedDescriptor3 INSTANCE = new NestedDescriptor3();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }

    static {
        // The three locals are all DetectResponse.class. Four classEntry levels nest around
        // ChainLink(1), with wrapEntry numbers 2, 3 and 4 from the inside out.
        Class<DetectResponse> type0 = DetectResponse.class;
        Class<DetectResponse> type1 = DetectResponse.class;
        Class<DetectResponse> type2 = DetectResponse.class;
        ClassifierUtils.registerEntry(ClassifierUtils.classEntry(DetectResponse.class, 
                ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type2, 
                    ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type1, 
                        ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type0, 
                            new ChainLink(1)), 2)), 3)), 4)));
    }
}
