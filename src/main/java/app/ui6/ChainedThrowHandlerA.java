/*
 * Holds a singleton handler whose handle method never returns normally: it throws whatever
 * ClassifierUtils.toClassCastException returns for its first argument and ignores the second.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrowHandlerA implements Handler2 {
  public static final ChainedThrowHandlerA INSTANCE = new ChainedThrowHandlerA();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    // Runs once at class initialization, after INSTANCE is assigned: seven chain calls on
    // Categorized.class nest around ExceptionFactory(1), with withPriority values 2 innermost up
    // to 7 outermost.
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }
}
