/*
 * Singleton Handler2 whose encode never returns normally. Class initialization registers
 * ExceptionFactory(1), bound once to Categorized and unwrapped, as the default.
 */
package app.ui6;

import encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingEncoder6 implements Handler2 {
   public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

   @Override
   public final void encode(Object obj, Object obj1) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      ClassifierUtils.setDefault(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)));
   }
}
