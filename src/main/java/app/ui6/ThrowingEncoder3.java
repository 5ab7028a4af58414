/*
 * Singleton Handler2 whose encode never returns normally, throwing ClassifierUtils' exception for
 * the object. Class initialization registers a short classifier chain as the default.
 */
package app.ui6;

import encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingEncoder3 implements Handler2 {
   public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

   @Override
   public final void encode(Object obj, Object obj1) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Four binds around ExceptionFactory(1), with wrap levels 2 through 4 between them.
      ClassifierUtils.setDefault(
         ClassifierUtils.bind(
            Categorized.class,
            ClassifierUtils.wrap(
               ClassifierUtils.bind(
                  Categorized.class,
                  ClassifierUtils.wrap(
                     ClassifierUtils.bind(
                        Categorized.class, ClassifierUtils.wrap(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }
}
