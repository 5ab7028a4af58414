/*
 * A singleton Handler2 that registers a single binding of Categorized to ExceptionFactory(1) when
 * the class initializes. Its handleError ignores extra and always throws the ClassCastException
 * made from the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrower12 implements Handler2 {

    public static final ChainedThrower12 INSTANCE = new ChainedThrower12();

    static {
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)));
    }

    @Override
    public final void handleError(Object value, Object extra) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
