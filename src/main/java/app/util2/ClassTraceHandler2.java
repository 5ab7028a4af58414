/*
 * Singleton Handler2 whose static block registers DetectResponse with ClassifierUtils as three
 * nested wraps, with chain levels 2 and 3 between them and ChainLink(1) innermost. accept ignores
 * second and always throws the exception that toClassCastException builds from first.
 */
package app.util2;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ClassTraceHandler2 implements Handler2 {
    public static final ClassTraceHandler2 INSTANCE = new ClassTraceHandler2();

    static {
        Class<DetectResponse> c = DetectResponse.class;
        Class<DetectResponse> c1 = DetectResponse.class;
        ClassifierUtils.register(ClassifierUtils.wrap(DetectResponse.class,
                ClassifierUtils.chain(ClassifierUtils.wrap(c1, ClassifierUtils.chain(ClassifierUtils.wrap(c, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
