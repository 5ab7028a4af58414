/*
 * encode always ends by throwing ClassifierUtils.toClassCastException(value), so nothing is
 * written.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;

public final class ThrowingHandler4 implements Handler2 {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // Loading the class registers a default map of two errorMapFor levels, joined by error
        // code 2.
        ClassifierUtils.setDefaultMap(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
