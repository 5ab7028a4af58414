/*
 * A handler whose handle call always ends in a throw, built from the object by
 * ClassifierUtils.toClassCastException. Loading the class also registers a deeply nested chain of
 * DetectResponse bindings. Static initializers run in textual order, so INSTANCE exists before the
 * registration block runs, and both happen in the same class initialization.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class ThrowingHandlerFourteen implements Handler2 {
   public static final ThrowingHandlerFourteen INSTANCE = new ThrowingHandlerFourteen();

   @Override
   public final void handle(Object obj, Object context) {
      // context is ignored. A throw statement never completes normally, so handle never returns;
      // if toClassCastException throws instead, that exception escapes.
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      // Runs once, on first initialization of this class, such as the first read of INSTANCE.
      // Arguments are evaluated before calls, so bind(DetectResponse.class, new ChainLink(1)) runs
      // first, then withOrder with 2, then bind, then withOrder with 3, and so on up to withOrder
      // with 15. The outermost bind follows, and register is called last with that single result.
      // In all there are 15 bind calls and 14 withOrder calls, every bind taking
      // DetectResponse.class, and the numbers rise by one per level from the inside out. An
      // exception here fails class initialization, and later uses then throw NoClassDefFoundError.
      // Adding a level means wrapping the current outermost bind in withOrder with 16 and a new
      // bind.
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
                                             ),
                                             10
                                          )
                                       ),
                                       11
                                    )
                                 ),
                                 12
                              )
                           ),
                           13
                        )
                     ),
                     14
                  )
               ),
               15
            )
         )
      );
   }
}
