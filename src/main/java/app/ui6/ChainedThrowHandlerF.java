/*
 * Singleton handler whose handle method never returns normally: it throws what
 * ClassifierUtils.toClassCastException returns for its first argument and ignores the second.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrowHandlerF implements Handler2 {
  public static final ChainedThrowHandlerF INSTANCE = new ChainedThrowHandlerF();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    // Nine chain calls on Categorized.class wrap ExceptionFactory(1), with withPriority values
    // from 2 innermost to 9 outermost; registered once when the class initializes, after INSTANCE
    // is set.
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
  }
}
