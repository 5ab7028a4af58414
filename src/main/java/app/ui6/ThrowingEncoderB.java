/*
 * for_ always throws what ClassifierUtils.toClassCastException builds for the value; class load
 * creates INSTANCE and registers ExceptionFactory(1) bound twice to Categorized, with order 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderB implements wi.d_2 {
   public static final ThrowingEncoderB INSTANCE;

   static {
      INSTANCE = new ThrowingEncoderB();
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
