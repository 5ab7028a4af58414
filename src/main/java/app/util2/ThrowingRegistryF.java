/*
 * Singleton Handler2. Class initialization registers a three-level DetectResponse chain with
 * ClassifierUtils.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingRegistryF implements Handler2 {

  public static final ThrowingRegistryF INSTANCE =
      new ThrowingRegistryF();

  static {
    // Here the innermost link is ChainLink(3), not 1, and the wrappers are indexed 4 and then 5.
    ClassifierUtils.register(
        ClassifierUtils.chain(
            DetectResponse.class,
            ClassifierUtils.indexed(
                ClassifierUtils.chain(
                    DetectResponse.class,
                    ClassifierUtils.indexed(
                        ClassifierUtils.chain(
                            DetectResponse.class, new ChainLink(3)),
                        4)),
                5)));
  }

  /**
   * Throws from the first argument. The second argument is unused.
   */
  @Override // app.handlers.Handler2
  public final void handle(Object obj, Object obj2) {
    throw ClassifierUtils.toClassCastException(obj);
  }
}
