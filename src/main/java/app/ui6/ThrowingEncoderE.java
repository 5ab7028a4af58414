/*
 * for_ always throws ClassifierUtils.toClassCastException of the value; INSTANCE, initialized
 * first, is followed by registering ExceptionFactory(1) bound twice to Categorized with order 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderE implements wi.d_2 {
   public static final ThrowingEncoderE INSTANCE = new ThrowingEncoderE();

   static {
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
