package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

/**
 * Shared stateless handler; every call throws, so handle never returns normally.
 */
public final class ThrowingHandler32 implements Handler2 {
   public static final ThrowingHandler32 INSTANCE = new ThrowingHandler32();

   static {
      // Runs once at class initialization: two mark layers and a single tag, 2.
      ClassifierUtils.register(ClassifierUtils.mark(Categorized.class, ClassifierUtils.tag(ClassifierUtils.mark(Categorized.class, new ExceptionFactory(1)), 2)));
   }

   // Always fails: the value is rejected with the exception built from it.
   @Override
   public final void handle(Object first, Object second) {
      throw ClassifierUtils.toClassCastException(first);
   }
}
