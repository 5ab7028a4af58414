/*
 * Wraps an Api. When bit 0 of seen0 is clear, it creates a new Api; otherwise it stores the passed
 * value unchanged.
 */
package app.network.paths;

public final class NestedHolder2 {
   public final Api nested;

   public NestedHolder2(int seen0, Api nested) {
      if(1 == (seen0 & 1)) {
         this.nested = nested;
      }
      else {
         this.nested = new Api();
      }
   }

   public NestedHolder2() {
      super();
      this.nested = new Api();
   }
}
