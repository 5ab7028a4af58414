/*
 * A handler whose handle always throws what toClassCastException builds. Loading the class
 * registers a nested chain of DetectResponse bindings after INSTANCE is created, following textual
 * order.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerSeven implements Handler2 {
   public static final ThrowingHandlerSeven INSTANCE = new ThrowingHandlerSeven();

   @Override
   public final void handle(Object obj, Object context) {
      // context is ignored, and handle never returns normally.
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Runs once, on first class initialization. Evaluation goes from the innermost bind with new
      // ChainLink(1) outward through withOrder with 2 up to withOrder with 7, then the outermost
      // bind, and register last. That makes 7 bind calls and 6 withOrder calls, all on
      // DetectResponse.class.
      ClassifierUtils.register(
         ClassifierUtils.bind(
            DetectResponse.class,
            ClassifierUtils.withOrder(
               ClassifierUtils.bind(
                  DetectResponse.class,
                  ClassifierUtils.withOrder(
                     ClassifierUtils.bind(
                        DetectResponse.class,
                        ClassifierUtils.withOrder(
                           ClassifierUtils.bind(
                              DetectResponse.class,
                              ClassifierUtils.withOrder(
                                 ClassifierUtils.bind(
                                    DetectResponse.class,
                                    ClassifierUtils.withOrder(
                                       ClassifierUtils.bind(
                                          DetectResponse.class,
                                          ClassifierUtils.withOrder(ClassifierUtils.bind(DetectResponse.class, new ChainLink(1)), 2)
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
