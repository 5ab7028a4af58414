/*
 * Singleton Handler2 whose accept never completes normally; class initialization registers a
 * SessionInfo link, nested once through wrapWithLevel at level 2.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingSink1B implements Handler2 {
   public static final ThrowingSink1B INSTANCE = new ThrowingSink1B();

   static {
      ClassifierUtils.register(ClassifierUtils.link(SessionInfo.class, ClassifierUtils.wrapWithLevel(ClassifierUtils.link(SessionInfo.class, new AnimateJob(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // Only the first argument feeds the exception; the second is ignored.
      throw ClassifierUtils.throwClassCastException(first);
   }
}
