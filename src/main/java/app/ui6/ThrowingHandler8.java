/*
 * Handler that throws from encode via ClassifierUtils.toClassCastException; class loading
 * registers a one-level default map built with ExceptionFactory(1).
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.encoding.Handler2;

public final class ThrowingHandler8 implements Handler2 {

    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        ClassifierUtils.setDefaultMap(ClassifierUtils.errorMapFor(Categorized.class, new ExceptionFactory(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
