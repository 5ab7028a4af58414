/*
 * Encoder that cannot complete: for_ throws the ClassifierUtils.toClassCastException result for
 * the value. Class load creates INSTANCE, then registers ExceptionFactory(1) under three
 * Categorized bindings with orders 2 and 3.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderC implements wi.d_2 {
   public static final ThrowingEncoderC INSTANCE;

   static {
      INSTANCE = new ThrowingEncoderC();
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)), 3)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
