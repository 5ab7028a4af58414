/*
 * Wraps a GarageCarsHolder2. When bit 0 of the decoder mask is clear, it uses a new instance;
 * otherwise it stores the passed value unchanged.
 */
package app.network.paths;

public final class ParentContainer {
   public final GarageCarsHolder2 parent;

   public ParentContainer(int seen0, GarageCarsHolder2 parent) {
      if(1 == (seen0 & 1)) {
         this.parent = parent;
      }
      else {
         this.parent = new GarageCarsHolder2();
      }
   }

   public ParentContainer() {
      super();
      this.parent = new GarageCarsHolder2();
   }
}
