/*
 * Provides a singleton handler that rejects every object by throwing what PropertyMaps.unsupported
 * returns. On class load it nests DetectResponse annotation maps three deep, from ChainLink(1)
 * with tags 2 and 3, and passes them to toFieldKey.
 */
package app.util2;

public final class DepthThreeThrowingEncoder implements app.encoding.Handler2 {
   public static final DepthThreeThrowingEncoder INSTANCE = new DepthThreeThrowingEncoder();

   static {
      // Builds the nested property map; the result is not kept.
      app.encoders.PropertyMaps.toFieldKey(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw app.encoders.PropertyMaps.unsupported(obj);
   }
}
