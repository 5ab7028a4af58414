/*
 * When the class loads, registers one SessionInfo nesting around an AnimateJob with
 * ClassifierUtils. The singleton's handle ignores its second argument and throws the
 * ClassCastException built from its first.
 */
package app.util2;

import callback.Handler2;
import glide.engine.ClassifierUtils;

public final class SingleThrowerB implements Handler2 {
    public static final SingleThrowerB INSTANCE = new SingleThrowerB();

    static {
        ClassifierUtils.register(ClassifierUtils.nest(SessionInfo.class, new AnimateJob(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ClassifierUtils.toClassCastException(value);
    }
}
