/*
 * A singleton Handler2 whose handle always throws the exception built from the field. Class
 * loading registers a two-deep Entry chain ending in EntryFactory(1) at level 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingConsumer22 implements Handler2 {
    public static final ThrowingConsumer22 INSTANCE = new ThrowingConsumer22();

    // Registers the entry class chain when this class is loaded
    static {
        Class<Entry> first = Entry.class;
        ClassifierUtils.register(ClassifierUtils.forClass(Entry.class, ClassifierUtils.atLevel(ClassifierUtils.forClass(first, new EntryFactory(1)), 2)));
    }

    @Override
    public final void handle(Object field, Object value) {
        throw ClassifierUtils.toClassCastException(field);
    }
}
