/*
 * Singleton ObjectEncoder whose encode always throws. Class initialization registers
 * DetectResponse.class paired directly with ChainLink(1), with no wrapEntry level.
 */
package app.util2;

import encoders.ObjectEncoder;
import glide.engine.ClassifierUtils;

public final class NestedDescriptor9 implements ObjectEncoder {
    public static final NestedDescriptor9 INSTANCE = new NestedDescriptor9();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ClassifierUtils.toClassCastException(obj);
    }

    static {
        ClassifierUtils.registerEntry(ClassifierUtils.classEntry(DetectResponse.class, 
                new ChainLink(1)));
    }
}
