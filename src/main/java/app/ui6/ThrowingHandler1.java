/*
 * encode never returns normally: it throws what ClassifierUtils.toClassCastException builds for
 * the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;

public final class ThrowingHandler1 implements Handler2 {

    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        // Runs once at class initialization and registers a default map nested through four
        // errorMapFor levels, with error codes 2, 3 and 4 added between them.
        ClassifierUtils.setDefaultMap(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, ClassifierUtils.addErrorCode(ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
