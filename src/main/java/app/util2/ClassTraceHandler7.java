/*
 * Singleton Handler2 whose static block registers a deeply nested DetectResponse classifier with
 * ClassifierUtils. accept ignores second and always throws the exception that
 * ClassifierUtils.toClassCastException builds from first.
 */
package app.util2;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ClassTraceHandler7 implements Handler2 {
    public static final ClassTraceHandler7 INSTANCE = new ClassTraceHandler7();

    static {
        Class<DetectResponse> c = DetectResponse.class;
        Class<DetectResponse> c1 = DetectResponse.class;
        Class<DetectResponse> c2 = DetectResponse.class;
        Class<DetectResponse> c3 = DetectResponse.class;
        Class<DetectResponse> c4 = DetectResponse.class;
        Class<DetectResponse> c5 = DetectResponse.class;
        Class<DetectResponse> c6 = DetectResponse.class;
        // Read from the inside out: ChainLink(1) is wrapped, and then each chain level from 2 to 8
        // is applied around a fresh wrap of DetectResponse. That gives eight wraps and seven
        // chains in all.
        ClassifierUtils.register(ClassifierUtils.wrap(DetectResponse.class,
                ClassifierUtils.chain(ClassifierUtils.wrap(c6,
                ClassifierUtils.chain(ClassifierUtils.wrap(c5,
                ClassifierUtils.chain(ClassifierUtils.wrap(c4,
                ClassifierUtils.chain(ClassifierUtils.wrap(c3,
                ClassifierUtils.chain(ClassifierUtils.wrap(c2,
                ClassifierUtils.chain(ClassifierUtils.wrap(c1, ClassifierUtils.chain(ClassifierUtils.wrap(c, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
