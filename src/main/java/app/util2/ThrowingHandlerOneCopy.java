/*
 * A stateless handler whose handle always throws what toClassCastException builds. Its class
 * initialization registers two nested DetectResponse bindings around ChainLink(1), with one
 * withOrder of 2 between them.
 */
package app.util2;

import glide.engine.ClassifierUtils;
import handlers.Handler2;

public final class ThrowingHandlerOneCopy implements Handler2 {
   public static final ThrowingHandlerOneCopy INSTANCE = new ThrowingHandlerOneCopy();

   @Override
   public final void handle(Object obj, Object context) {
      // context is ignored, and handle never returns normally.
      throw ClassifierUtils.toClassCastException(obj);
   }

   static {
      ClassifierUtils.register(
         ClassifierUtils.bind(
            DetectResponse.class, ClassifierUtils.withOrder(ClassifierUtils.bind(DetectResponse.class, new ChainLink(1)), 2)
         )
      );
   }
}
