/*
 * Wraps an ItemsHolder2. If bit 0 of the decoder mask is clear, it substitutes a new ItemsHolder2;
 * otherwise it keeps the passed value unchanged.
 */
package app.network.paths;

public final class InnerContainer {
   public final ItemsHolder2 inner;

   public InnerContainer(int seen0, ItemsHolder2 inner) {
      if(1 == (seen0 & 1)) {
         this.inner = inner;
      }
      else {
         this.inner = new ItemsHolder2();
      }
   }

   public InnerContainer() {
      super();
      this.inner = new ItemsHolder2();
   }
}
