/*
 * Singleton Handler2 whose static block registers DetectResponse with ClassifierUtils as a wrap
 * around a level-2 chain over a wrapped ChainLink(1). accept ignores second and always throws the
 * exception built from first.
 */
package app.util2;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ClassTraceHandlerSingle implements Handler2 {
    public static final ClassTraceHandlerSingle INSTANCE = new ClassTraceHandlerSingle();

    static {
        Class<DetectResponse> c = DetectResponse.class;
        ClassifierUtils.register(ClassifierUtils.wrap(DetectResponse.class, ClassifierUtils.chain(ClassifierUtils.wrap(c, new ChainLink(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
