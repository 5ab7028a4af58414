/*
 * for_ never returns, throwing ClassifierUtils.toClassCastException of the value; class load
 * registers ExceptionFactory(1) under two Categorized bindings, the outer ordered 2.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderG implements wi.d_2 {
   public static final ThrowingEncoderG INSTANCE = new ThrowingEncoderG();

   static {
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
