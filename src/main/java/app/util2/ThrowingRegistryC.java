/*
 * Singleton Handler2. Loading the class registers a four-level DetectResponse chain with
 * ClassifierUtils.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingRegistryC implements Handler2 {

  public static final ThrowingRegistryC INSTANCE =
      new ThrowingRegistryC();

  static {
    // ChainLink(1) sits innermost, and the enclosing chains are wrapped with indices 2, 3 and then
    // 4, the outermost.
    ClassifierUtils.register(
        ClassifierUtils.chain(
            DetectResponse.class,
            ClassifierUtils.indexed(
                ClassifierUtils.chain(
                    DetectResponse.class,
                    ClassifierUtils.indexed(
                        ClassifierUtils.chain(
                            DetectResponse.class,
                            ClassifierUtils.indexed(
                                ClassifierUtils.chain(
                                    DetectResponse.class, new ChainLink(1)),
                                2)),
                        3)),
                4)));
  }

  /**
   * Throws what toClassCastException builds from the first argument. The second argument is
   * ignored.
   */
  @Override // app.handlers.Handler2
  public final void handle(Object obj, Object obj2) {
    throw ClassifierUtils.toClassCastException(obj);
  }
}
