/*
 * Exposes a singleton ObjectEncoder whose encode always throws, and registers a nested
 * DetectResponse chain with ClassifierUtils during class initialization, right after INSTANCE is
 * created.
 */
package app.util2;

import encoders.ObjectEncoder;
import glide.engine.ClassifierUtils;

public final class NestedDescriptor15 implements ObjectEncoder {
    public static final NestedDescriptor15 INSTANCE = new NestedDescriptor15();

    /**
     * Throws the exception that ClassifierUtils.toClassCastException builds from the first
     * argument.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }

    static {
        // The six locals all name DetectResponse.class. Seven classEntry levels nest around
        // ChainLink(1), taking wrapEntry numbers 2 through 7 from the inside out.
        Class<DetectResponse> type0 = DetectResponse.class;
        Class<DetectResponse> type1 = DetectResponse.class;
        Class<DetectResponse> type2 = DetectResponse.class;
        Class<DetectResponse> type3 = DetectResponse.class;
        Class<DetectResponse> type4 = DetectResponse.class;
        Class<DetectResponse> type5 = DetectResponse.class;
        ClassifierUtils.registerEntry(ClassifierUtils.classEntry(DetectResponse.class, 
                ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type5, 
                    ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type4, 
                        ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type3, 
                            ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type2, 
                                ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type1, 
                                    ClassifierUtils.wrapEntry(ClassifierUtils.classEntry(type0, 
                                        new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
