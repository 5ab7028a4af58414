/*
 * Holds a name, quantity and price, all required, plus an ItemsHolder details object defaulting to
 * a fresh one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ItemRecord {
   public final String name;
   public final int quantity;
   public final int price;
   public final ItemsHolder details;

   public ItemRecord(String name, int quantity, int price) {
      ItemsHolder itemsHolder = new ItemsHolder();
      this.name = name;
      this.quantity = quantity;
      this.price = price;
      this.details = itemsHolder;
   }

   public ItemRecord(int bitMask0, String value, int quantity, int price, ItemsHolder resources) {
      // Mask 7 covers bits 0 to 2 (name, quantity, price), and all three must be set. Mask 15
      // passes and keeps resources; mask 6 lacks name and is reported against AnalogsSerializer's
      // descriptor.
      if (7 == (bitMask0 & 7)) {

         this.name = value;

         this.quantity = quantity;

         this.price = price;

      } else {
         PluginExceptionsKt.throwMissingFieldException(bitMask0, 7, AnalogsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((bitMask0 & 8) == 0) {
         this.details = new ItemsHolder();

      } else {
         this.details = resources;
      }

   }
}
