/*
 * A singleton handler whose class loading registers Tag.class wrapped twice around
 * KeywordNames(1), at wrapAt level 2. handle never returns normally; it throws what
 * ClassifierUtils.unsupported gives for the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingConsumerChainC implements Handler2 {
    public static final ThrowingConsumerChainC INSTANCE = new ThrowingConsumerChainC();

    static {
        Class<Tag> cl = Tag.class;
        ClassifierUtils.register(ClassifierUtils.wrapWith(Tag.class, ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl, new KeywordNames(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ClassifierUtils.unsupported(value);
    }
}
