/*
 * Singleton Handler2. Loading the class registers a single DetectResponse chain ending in
 * ChainLink(1). handle always throws, built from its first argument.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import app.handlers.Handler2;

public final class ThrowingRegistryD implements Handler2 {

  public static final ThrowingRegistryD INSTANCE =
      new ThrowingRegistryD();

  static {
    ClassifierUtils.register(
        ClassifierUtils.chain(DetectResponse.class, new ChainLink(1)));
  }

  @Override // app.handlers.Handler2
  public final void handle(Object obj, Object obj2) {
    throw ClassifierUtils.toClassCastException(obj);
  }
}
