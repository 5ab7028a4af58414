/*
 * Encoder whose for_ throws whatever ClassifierUtils.toClassCastException builds from the value.
 * Class load creates INSTANCE, then registers ExceptionFactory(1) wrapped in three Categorized
 * bindings ordered 2 and 3.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderF implements wi.d_2 {
   public static final ThrowingEncoderF INSTANCE = new ThrowingEncoderF();

   static {
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)), 3)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
