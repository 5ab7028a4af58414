/*
 * Singleton Handler2 whose static block registers DetectResponse with ClassifierUtils as four
 * nested wraps, with chain levels 2, 3 and 4 between them and ChainLink(1) at the center. accept
 * ignores second and always throws the exception that toClassCastException builds from first.
 */
package app.util2;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ClassTraceHandler4 implements Handler2 {
    public static final ClassTraceHandler4 INSTANCE = new ClassTraceHandler4();

    static {
        Class<DetectResponse> c = DetectResponse.class;
        Class<DetectResponse> c1 = DetectResponse.class;
        Class<DetectResponse> c2 = DetectResponse.class;
        ClassifierUtils.register(ClassifierUtils.wrap(DetectResponse.class,
                ClassifierUtils.chain(ClassifierUtils.wrap(c2,
                ClassifierUtils.chain(ClassifierUtils.wrap(c1, ClassifierUtils.chain(ClassifierUtils.wrap(c, new ChainLink(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
