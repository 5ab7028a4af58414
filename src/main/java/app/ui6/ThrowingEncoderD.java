/*
 * for_ throws the exception ClassifierUtils.toClassCastException returns for the value; static
 * setup creates INSTANCE and registers ExceptionFactory(1) under two Categorized bindings, the
 * outer with order 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderD implements wi.d_2 {
   public static final ThrowingEncoderD INSTANCE;

   static {
      INSTANCE = new ThrowingEncoderD();
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
