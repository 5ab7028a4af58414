/*
 * Wraps a NestedHolder2. When bit 0 of the decoder mask is clear, it uses a new NestedHolder2
 * instead of the passed value.
 */
package app.network.paths;

public final class NestedHolder {
   public final NestedHolder2 nested;

   public NestedHolder(int seen0, NestedHolder2 nested) {
      if(1 == (seen0 & 1)) {
         this.nested = nested;
      }
      else {
         this.nested = new NestedHolder2();
      }
   }

   public NestedHolder() {
      super();
      this.nested = new NestedHolder2();
   }
}
