/*
 * Encoding handler whose encode throws the result of ClassifierUtils.toClassCastException instead
 * of writing.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;

public final class ThrowingHandler9 implements Handler2 {

    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        // Runs at class initialization and registers a default map three errorMapFor levels deep,
        // with codes 2 and 3 between them.
        ClassifierUtils.setDefaultMap(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
