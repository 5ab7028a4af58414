/*
 * A singleton Handler2 whose handle ignores the value and throws the exception that
 * ClassifierUtils builds from the field. Loading the class first registers a nested classifier
 * chain for Entry.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingConsumer12 implements Handler2 {
    public static final ThrowingConsumer12 INSTANCE = new ThrowingConsumer12();

    // Registers the entry class chain when this class is loaded
    static {
        Class<Entry> first = Entry.class;
        Class<Entry> second = Entry.class;
        Class<Entry> third = Entry.class;
        // The innermost entry wraps EntryFactory(1) at level 2, each outer wrapper adds levels 3
        // and 4, and the outermost forClass is what gets registered.
        ClassifierUtils.register(ClassifierUtils.forClass(Entry.class,
                ClassifierUtils.atLevel(ClassifierUtils.forClass(third,
                ClassifierUtils.atLevel(ClassifierUtils.forClass(second, ClassifierUtils.atLevel(ClassifierUtils.forClass(first, new EntryFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object field, Object value) {
        // Every call ends here; no path returns normally.
        throw ClassifierUtils.toClassCastException(field);
    }
}
