/*
 * A singleton handler whose class loading registers Tag.class wrapped once around KeywordNames(1).
 * handle never returns normally; it throws the ClassifierUtils.unsupported result.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingConsumerSimpleC implements Handler2 {
    public static final ThrowingConsumerSimpleC INSTANCE = new ThrowingConsumerSimpleC();

    static {
        ClassifierUtils.register(ClassifierUtils.wrapWith(Tag.class, new KeywordNames(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ClassifierUtils.unsupported(value);
    }
}
