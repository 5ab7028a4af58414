/*
 * A stateless handler kept as a singleton. Loading the class registers Tag.class wrapped three
 * times around a KeywordNames(1), at wrapAt levels 2 and 3. handle never returns normally.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingConsumerChainA implements Handler2 {
    public static final ThrowingConsumerChainA INSTANCE = new ThrowingConsumerChainA();

    static {
        Class<Tag> cl = Tag.class;
        Class<Tag> cl2 = Tag.class;
        ClassifierUtils.register(ClassifierUtils.wrapWith(Tag.class,
                ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl2, ClassifierUtils.wrapAt(ClassifierUtils.wrapWith(cl, new KeywordNames(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ClassifierUtils.unsupported(value);
    }
}
