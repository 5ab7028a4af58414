/*
 * Handler whose handle call always throws a ClassCastException built from its first argument;
 * loading the class also runs a ClassifierUtils descriptor chain over Categorized.
 */
package app.ui6;

import app.encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class UnsupportedHandler implements Handler2 {

    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        // Builds the descriptor chain for tags 1 through 4; the result is not kept.
        Class<Categorized> type = Categorized.class;
        // All three locals hold the same class literal, and each wraps one level of the chain.
        Class<Categorized> type1 = Categorized.class;
        Class<Categorized> type2 = Categorized.class;
        ClassifierUtils.finish(ClassifierUtils.annotate(Categorized.class,
                ClassifierUtils.withTag(ClassifierUtils.annotate(type2,
                ClassifierUtils.withTag(ClassifierUtils.annotate(type1, ClassifierUtils.withTag(ClassifierUtils.annotate(type, new ExceptionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj2 is ignored, and no path returns normally.
        throw ClassifierUtils.toClassCastException(obj);
    }
}
