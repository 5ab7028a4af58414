/*
 * Wraps an OptionalIdRequest. When the decoder did not supply one, it falls back to a fresh
 * instance.
 */
package app.network.paths;

public final class ContainerHolder {
   public final OptionalIdRequest container;

   public ContainerHolder(int seen0, OptionalIdRequest container) {
      // When bit 0 is set, the passed value is kept as is, including null.
      if(1 == (seen0 & 1)) {
         this.container = container;
      }
      else {
         this.container = new OptionalIdRequest();
      }
   }

   public ContainerHolder() {
      super();
      this.container = new OptionalIdRequest();
   }
}
