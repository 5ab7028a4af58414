/*
 * Installs a two-level BaseEntry schema, the inner level wrapped at depth 2, when the class
 * initializes. handle always throws the exception ClassifierUtils builds for source.
 */
package app.util2;

import encoder.Handler2;
import glide.engine.ClassifierUtils;
import java.util.HashMap;

public final class NestedRefSchemaC implements Handler2 {
    public static final NestedRefSchemaC INSTANCE = new NestedRefSchemaC();

    @Override
    public final void handle(Object source, Object target) {
        throw ClassifierUtils.toClassCastException(source);
    }

    static {
        Class<BaseEntry> refClass = BaseEntry.class;
        HashMap level1 = ClassifierUtils.schemaFor(refClass, new AnimateJob(1));
        HashMap root = ClassifierUtils.schemaFor(BaseEntry.class, ClassifierUtils.withDepth(level1, 2));
        ClassifierUtils.install(root);
    }
}
