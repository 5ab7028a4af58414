/*
 * Encoding handler that writes nothing; encode throws the exception built by
 * ClassifierUtils.toClassCastException.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;

public final class ThrowingHandler6 implements Handler2 {

    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // On first initialization, registers a default map three errorMapFor levels deep, with
        // codes 2 and 3 between the levels.
        ClassifierUtils.setDefaultMap(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
