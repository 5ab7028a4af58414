/*
 * Provides a shared handler whose accept always throws the exception PropertyMaps.unsupported
 * gives for the object, so nothing is encoded through it. Loading the class runs the static block,
 * which nests annotationMap and propertyWithTag calls on DetectResponse five deep, from
 * ChainLink(1) with tags 2 to 5, and passes the result to toFieldKey.
 */
package app.util2;

public final class DepthFiveThrowingEncoder implements app.encoding.Handler2 {
   public static final DepthFiveThrowingEncoder INSTANCE = new DepthFiveThrowingEncoder();

   static {
      // Builds the nested property map; the result is not kept.
      app.encoders.PropertyMaps.toFieldKey(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class,
            app.encoders.PropertyMaps.propertyWithTag(app.encoders.PropertyMaps.annotationMap(DetectResponse.class, new ChainLink(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw app.encoders.PropertyMaps.unsupported(obj);
   }
}
