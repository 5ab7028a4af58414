/*
 * Immutable triple that binds a ResourceTransformer to the data class and transcode class it was
 * created with.
 */
package app.resource;

public final class ResourceTransformerEntry {
   public final Class dataClass;
   public final Class transcodeClass;
   public final ResourceTransformer transformer;

   public ResourceTransformerEntry(Class dataClass, Class transcodeClass, ResourceTransformer transformer) {
      this.dataClass = dataClass;
      this.transcodeClass = transcodeClass;
      this.transformer = transformer;
   }
}
