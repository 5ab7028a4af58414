/*
 * Singleton Handler2 whose encode never returns normally: it throws the exception ClassifierUtils
 * builds from the first argument, and the second is never read. Initializing the class builds the
 * deepest of these classifier chains and hands it to ClassifierUtils.setDefault.
 */
package app.ui6;

import encoding.Handler2;
import glide.engine.ClassifierUtils;

public final class ThrowingEncoder2 implements Handler2 {
   /**
    * Static initializers run in textual order, so INSTANCE exists before the static block runs.
    * The setDefault call happens once, when the class is first initialized.
    */
   public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

   @Override
   public final void encode(Object obj, Object obj1) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Read from the inside out: bind Categorized to ExceptionFactory(1), wrap with 2, bind
      // again, and so on up to wrap 10 and a final bind. That makes ten binds and nine wraps, each
      // wrap level one higher than the level it encloses.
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
                           ),
                           8
                        )
                     ),
                     9
                  )
               ),
               10
            )
         )
      );
   }
}
