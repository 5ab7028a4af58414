/*
 * Singleton Handler2 whose encode never returns normally: it throws the exception ClassifierUtils
 * builds from the object and ignores the second argument. Initializing the class also builds a
 * nested classifier chain and passes it to ClassifierUtils.setDefault.
 */
package app.ui6;

import encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingEncoder0 implements Handler2 {
   public static final ThrowingEncoder0 INSTANCE = new ThrowingEncoder0();

   @Override
   public final void encode(Object obj, Object obj1) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Read from the inside out: ExceptionFactory(1) is bound to Categorized, then wrap and bind
      // alternate with wrap levels 2 through 7. Categorized ends up bound seven times before
      // setDefault receives the chain.
      ClassifierUtils.setDefault(
         ClassifierUtils.bind(
            Categorized.class,
            ClassifierUtils.wrap(
               ClassifierUtils.bind(
                  Categorized.class,
                  ClassifierUtils.wrap(
                     ClassifierUtils.bind(
                        Categorized.class,
                        ClassifierUtils.wrap(
                           ClassifierUtils.bind(
                              Categorized.class,
                              ClassifierUtils.wrap(
                                 ClassifierUtils.bind(
                                    Categorized.class,
                                    ClassifierUtils.wrap(
                                       ClassifierUtils.bind(
                                          Categorized.class, ClassifierUtils.wrap(ClassifierUtils.bind(Categorized.class, new ExceptionFactory(1)), 2)
                                       ),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }
}
