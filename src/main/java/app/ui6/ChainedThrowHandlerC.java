/*
 * Singleton handler whose handle method never returns normally: it throws whatever
 * ClassifierUtils.toClassCastException returns for its first argument and ignores the second. Its
 * only other work happens at class initialization.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrowHandlerC implements Handler2 {
  public static final ChainedThrowHandlerC INSTANCE = new ChainedThrowHandlerC();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    // Twelve chain calls on Categorized.class wrap ExceptionFactory(1), with withPriority values
    // from 2 at the innermost level up to 12 at the outermost; this runs once, after INSTANCE is
    // assigned.
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
  }
}
