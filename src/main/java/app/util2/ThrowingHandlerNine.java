/*
 * A handler whose handle call always ends in a throw, built from the object by
 * ClassifierUtils.toClassCastException. Loading the class registers a nested chain of
 * DetectResponse bindings, and INSTANCE is created before that registration because static
 * initializers run in textual order.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerNine implements Handler2 {
   public static final ThrowingHandlerNine INSTANCE = new ThrowingHandlerNine();

   @Override
   public final void handle(Object obj, Object context) {
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Runs once, on first class initialization. The innermost bind with new ChainLink(1) is
      // evaluated first, then withOrder with 2, then alternating bind and withOrder calls up to
      // withOrder with 9, then the outermost bind, and register last. That makes 9 bind calls and
      // 8 withOrder calls, all on DetectResponse.class. An exception here fails class
      // initialization, and later uses then throw NoClassDefFoundError.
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
                     ),
                     8
                  )
               ),
               9
            )
         )
      );
   }
}
