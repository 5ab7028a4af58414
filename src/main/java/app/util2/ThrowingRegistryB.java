/*
 * Singleton Handler2. At class initialization it registers a fourteen-level chain of
 * DetectResponse links with ClassifierUtils.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingRegistryB implements Handler2 {

  public static final ThrowingRegistryB INSTANCE =
      new ThrowingRegistryB();

  static {
    // Reading from the inside out, ChainLink(1) is the innermost link. Each enclosing chain is
    // wrapped by indexed with the numbers 2 through 14, and the outermost gets 14. The block runs
    // after INSTANCE is assigned, because it comes later in the class.
    ClassifierUtils.register(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
        ClassifierUtils.indexed(ClassifierUtils.chain(DetectResponse.class,
            new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)),
        14)));
  }

  /**
   * Never returns normally. It throws toClassCastException's result for the first argument and
   * ignores the second.
   */
  @Override // app.handlers.Handler2
  public final void handle(Object obj, Object obj2) {
    throw ClassifierUtils.toClassCastException(obj);
  }
}
