/*
 * Singleton handler whose handle always throws what toClassCastException returns for its first
 * argument, ignoring the second.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrowHandlerD implements Handler2 {
  public static final ChainedThrowHandlerD INSTANCE = new ChainedThrowHandlerD();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    // Four nested chain calls around ExceptionFactory(1), priorities 2 to 4 outward, registered
    // once at class initialization.
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)));
  }
}
