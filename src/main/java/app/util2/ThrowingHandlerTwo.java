/*
 * A stateless handler whose handle always throws what toClassCastException builds, and whose class
 * initialization registers one nested DetectResponse chain.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerTwo implements Handler2 {
   public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

   @Override
   public final void handle(Object obj, Object context) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Evaluated from the inside out: bind with ChainLink(1), withOrder 2, bind, withOrder 3,
      // then the outer bind. That is 3 binds and 2 withOrder calls.
      ClassifierUtils.register(
         ClassifierUtils.bind(
            DetectResponse.class,
            ClassifierUtils.withOrder(
               ClassifierUtils.bind(
                  DetectResponse.class, ClassifierUtils.withOrder(ClassifierUtils.bind(DetectResponse.class, new ChainLink(1)), 2)
               ),
               3
            )
         )
      );
   }
}
