/*
 * Singleton Handler2 whose static block registers DetectResponse with ClassifierUtils, wrapped
 * once around ChainLink(1). Every accept call ignores second and throws the exception that
 * toClassCastException builds from first.
 */
package app.util2;

import callbacks.Handler2;
import glide.engine.ClassifierUtils;

public final class ClassTraceHandler0 implements Handler2 {
    public static final ClassTraceHandler0 INSTANCE = new ClassTraceHandler0();

    static {
        ClassifierUtils.register(ClassifierUtils.wrap(DetectResponse.class, new ChainLink(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassifierUtils.toClassCastException(first);
    }
}
