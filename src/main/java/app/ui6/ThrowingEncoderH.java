/*
 * for_ throws ClassifierUtils.toClassCastException of the value; class load creates INSTANCE and
 * registers ExceptionFactory(1) under one Categorized binding with no order.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderH implements wi.d_2 {
   public static final ThrowingEncoderH INSTANCE;

   static {
      INSTANCE = new ThrowingEncoderH();
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
