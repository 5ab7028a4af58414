/*
 * Singleton Handler2 whose accept never completes normally; class initialization registers one
 * SessionInfo link with ClassifierUtils.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingSink0 implements Handler2 {
   public static final ThrowingSink0 INSTANCE = new ThrowingSink0();

   static {
      ClassifierUtils.register(ClassifierUtils.link(SessionInfo.class, new AnimateJob(1)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // Only the first argument feeds the exception; the second is ignored.
      throw ClassifierUtils.throwClassCastException(first);
   }
}
