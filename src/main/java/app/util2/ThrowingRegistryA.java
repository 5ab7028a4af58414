/*
 * Singleton Handler2. Its class initialization registers a three-level chain of DetectResponse
 * links with ClassifierUtils.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingRegistryA implements Handler2 {

  public static final ThrowingRegistryA INSTANCE =
      new ThrowingRegistryA();

  static {
    // The innermost link is ChainLink(1), wrapped with index 2 and then index 3.
    ClassifierUtils.register(
        ClassifierUtils.chain(
            DetectResponse.class,
            ClassifierUtils.indexed(
                ClassifierUtils.chain(
                    DetectResponse.class,
                    ClassifierUtils.indexed(
                        ClassifierUtils.chain(
                            DetectResponse.class, new ChainLink(1)),
                        2)),
                3)));
  }

  /**
   * Always throws what toClassCastException builds from the first argument. The second argument is
   * unused.
   */
  @Override // app.handlers.Handler2
  public final void handle(Object obj, Object obj2) {
    throw ClassifierUtils.toClassCastException(obj);
  }
}
