/*
 * Encoder that throws from every for_ call, using ClassifierUtils.toClassCastException on the
 * value. Loading the class creates INSTANCE and registers ExceptionFactory(1) nested in five
 * Categorized bindings, ordered 2, 3, 4 and 5 outward.
 */
package app.ui6;

import glide.engine.ClassifierUtils;

public final class ThrowingEncoderI implements wi.d_2 {
   public static final ThrowingEncoderI INSTANCE;

   static {
      INSTANCE = new ThrowingEncoderI();
      ClassifierUtils.registerDefault(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, ClassifierUtils.withOrder(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void for_(Object value, Object context) {
      throw ClassifierUtils.toClassCastException(value);
   }
}
