/*
 * Holds an ItemsHolder2 spareParts field, fresh by default; ConfigWrapper nests one. The mask
 * constructor keeps items only when bit 0 is set.
 */
package app.network.paths;

public final class SpareWrapper {
   public final ItemsHolder2 spareParts;

   public SpareWrapper() {
      ItemsHolder2 itemsHolder = new ItemsHolder2();
      this.spareParts = itemsHolder;
   }

   public SpareWrapper(int bitMask0, ItemsHolder2 items) {
      if ((bitMask0 & 1) == 0) {

         this.spareParts = new ItemsHolder2();

      } else {
         this.spareParts = items;
      }

   }
}
