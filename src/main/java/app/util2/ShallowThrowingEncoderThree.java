/*
 * Provides a shared handler that refuses every object by throwing what PropertyMaps.unsupported
 * gives. On class load it nests one DetectResponse annotation map inside another under tag 2,
 * starting from ChainLink(1), and passes that to toFieldKey.
 */
package app.util2;

public final class ShallowThrowingEncoderThree implements app.encoding.Handler2 {
   public static final ShallowThrowingEncoderThree INSTANCE = new ShallowThrowingEncoderThree();

   static {
      // Builds the nested property map; the result is not kept.
      app.encoders.PropertyMaps.toFieldKey(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(1)), 2)));
   }

   @Override 
   public final void accept(Object obj, Object obj2) {
      throw app.encoders.PropertyMaps.unsupported(obj);
   }
}
