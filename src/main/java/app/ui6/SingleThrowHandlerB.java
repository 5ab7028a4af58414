/*
 * Singleton handler whose handle always throws what toClassCastException returns for its first
 * argument; class initialization registers two nested chain calls on Categorized.class with
 * priority 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class SingleThrowHandlerB implements Handler2 {
  public static final SingleThrowHandlerB INSTANCE = new SingleThrowHandlerB();

  @Override
  public void handle(Object a, Object b) {
    throw ClassifierUtils.toClassCastException(a);
  }

  static {
    ClassifierUtils.registerDefault(ClassifierUtils.chain(Categorized.class, ClassifierUtils.withPriority(ClassifierUtils.chain(Categorized.class, new ExceptionFactory(1)), 2)));
  }
}
