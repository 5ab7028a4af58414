/*
 * A shared Handler2 singleton whose handle never returns normally. Loading the class registers a
 * classifier chain with ClassifierUtils.
 */
package app.ui6;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandler92 implements Handler2 {
   public static final ThrowingHandler92 INSTANCE = new ThrowingHandler92();

   static {
      // Runs once at class initialization, after INSTANCE is set. It registers ExceptionFactory(1)
      // wrapped by five Categorized marks, tagged 2, 3, 4 and then 5 from the inside out. This is
      // the deepest nesting among these handlers, whose chains otherwise have two or three marks.
      ClassifierUtils.register(
         ClassifierUtils.mark(
            Categorized.class,
            ClassifierUtils.tag(
               ClassifierUtils.mark(
                  Categorized.class,
                  ClassifierUtils.tag(
                     ClassifierUtils.mark(
                        Categorized.class,
                        ClassifierUtils.tag(
                           ClassifierUtils.mark(Categorized.class, ClassifierUtils.tag(ClassifierUtils.mark(Categorized.class, new ExceptionFactory(1)), 2)),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   // Always fails: the value is rejected with the exception built from it.
   @Override
   public final void handle(Object first, Object second) {
      throw ClassifierUtils.toClassCastException(first);
   }
}
