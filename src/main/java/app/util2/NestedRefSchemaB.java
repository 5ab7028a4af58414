/*
 * On class initialization, builds three nested BaseEntry schemas, wrapping each inner level with
 * withDepth at 2 and then 3, and installs only the outermost. handle always throws the
 * ClassCastException that ClassifierUtils produces for source.
 */
package app.util2;

import encoder.Handler2;
import glide.engine.ClassifierUtils;
import java.util.HashMap;

public final class NestedRefSchemaB implements Handler2 {
    public static final NestedRefSchemaB INSTANCE = new NestedRefSchemaB();

    @Override
    public final void handle(Object source, Object target) {
        throw ClassifierUtils.toClassCastException(source);
    }

    static {
        Class<BaseEntry> baseEntryClass1 = BaseEntry.class;
        Class<BaseEntry> refClass = baseEntryClass1;
        Class<BaseEntry> baseEntryClass2 = BaseEntry.class;
        HashMap level1 = ClassifierUtils.schemaFor(baseEntryClass1, new AnimateJob(1));
        HashMap level2 = ClassifierUtils.schemaFor(baseEntryClass2, ClassifierUtils.withDepth(level1, 2));
        HashMap root = ClassifierUtils.schemaFor(refClass, ClassifierUtils.withDepth(level2, 3));
        ClassifierUtils.install(root);
    }
}
