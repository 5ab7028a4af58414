/*
 * A stateless handler kept as a singleton. Loading the class registers Tag.class wrapped four
 * times around a KeywordNames(1), at wrapAt levels 2, 3 and 4, innermost first. handle never
 * returns normally; it throws what ClassifierUtils.unsupported supplies for the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingConsumerChainD implements Handler2 {
    public static final ThrowingConsumerChainD INSTANCE = new ThrowingConsumerChainD();

    static {
        Class<Tag> cl = Tag.class;
        Class<Tag> cl2 = Tag.class;
        Class<Tag> cl3 = Tag.class;
        ClassifierUtils.register(ClassifierUtils.wrapWith(Tag.class,
                ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl3,
                ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl2, ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl, new KeywordNames(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ClassifierUtils.unsupported(value);
    }
}
