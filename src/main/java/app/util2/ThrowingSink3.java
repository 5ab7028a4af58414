/*
 * Singleton Handler2 whose accept never completes normally. Class initialization, for example the
 * first read of INSTANCE, registers SessionInfo links wrapped at levels 2, 3 and 4, innermost
 * first.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingSink3 implements Handler2 {
   public static final ThrowingSink3 INSTANCE = new ThrowingSink3();

   static {
      ClassifierUtils.register(ClassifierUtils.link(SessionInfo.class, ClassifierUtils.wrapWithLevel(ClassifierUtils.link(SessionInfo.class, ClassifierUtils.wrapWithLevel(ClassifierUtils.link(SessionInfo.class, ClassifierUtils.wrapWithLevel(ClassifierUtils.link(SessionInfo.class, new AnimateJob(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // Only the first argument feeds the exception; the second is ignored.
      throw ClassifierUtils.throwClassCastException(first);
   }
}
