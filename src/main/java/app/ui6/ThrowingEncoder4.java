/*
 * Singleton Handler2 whose encode never returns normally; class initialization registers a
 * classifier chain as the default.
 */
package app.ui6;

import encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingEncoder4 implements Handler2 {
   public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

   @Override
   public final void encode(Object obj, Object obj1) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Three binds of Categorized, with wrap levels 2 and 3 between them.
      ClassifierUtils.setDefault(
         ClassifierUtils.bind(
            Categorized.class,
            ClassifierUtils.wrap(
               ClassifierUtils.bind(Categorized.class, ClassifierUtils.wrap(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)), 3
            )
         )
      );
   }
}
