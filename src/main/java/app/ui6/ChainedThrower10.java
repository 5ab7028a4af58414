/*
 * A singleton Handler2 that registers one nested chain of ClassifierUtils bindings for Categorized
 * when the class is initialized, which happens on first use such as reading INSTANCE. Its error
 * handler never returns normally: it ignores extra and throws the ClassCastException that
 * ClassifierUtils builds from the value.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrower10 implements Handler2 {

    public static final ChainedThrower10 INSTANCE = new ChainedThrower10();

    static {
        Class<Categorized> first = Categorized.class;
        Class<Categorized> second = Categorized.class;
        Class<Categorized> third = Categorized.class;
        Class<Categorized> fourth = Categorized.class;
        Class<Categorized> fifth = Categorized.class;
        Class<Categorized> sixth = Categorized.class;
        Class<Categorized> seventh = Categorized.class;
        Class<Categorized> eighth = Categorized.class;
        Class<Categorized> ninth = Categorized.class;
        // The chain is built inside out: ExceptionFactory(1) is bound first, then each level wraps
        // the previous result with the next index, from 2 up to 10, and binds it again. That gives
        // ten bind calls and nine withIndex calls. All nine locals hold Categorized.class, so
        // every bind uses the same class.
        ClassifierUtils.register(ClassifierUtils.bind(Categorized.class,
                ClassifierUtils.withIndex(ClassifierUtils.bind(ninth,
                ClassifierUtils.withIndex(ClassifierUtils.bind(eighth,
                ClassifierUtils.withIndex(ClassifierUtils.bind(seventh,
                ClassifierUtils.withIndex(ClassifierUtils.bind(sixth,
                ClassifierUtils.withIndex(ClassifierUtils.bind(fifth,
                ClassifierUtils.withIndex(ClassifierUtils.bind(fourth,
                ClassifierUtils.withIndex(ClassifierUtils.bind(third,
                ClassifierUtils.withIndex(ClassifierUtils.bind(second, ClassifierUtils.withIndex(ClassifierUtils.bind(first, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    @Override
    public final void handleError(Object value, Object extra) {
        // Whatever the value is, this always throws; callers cannot rely on handleError returning.
        throw ClassifierUtils.toClassCastException(value);
    }
}
