/*
 * Singleton handler that never returns normally from handle, throwing what toClassCastException
 * returns for its first argument; the second is unused.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ChainedThrowHandlerB implements Handler2 {
  public static final ChainedThrowHandlerB INSTANCE = new ChainedThrowHandlerB();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    // Three nested chain calls, priorities 2 then 3 outward from ExceptionFactory(1).
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)), 3)));
  }
}
