/*
 * An immutable pair of ints, id and deliveryType, built by DeliveryPushSerializer with a bit mask
 * of decoded fields; it compares, hashes and prints by both values.
 */
package app.push;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import generated.AnimationScope2;

import serial.Serializable;

@Serializable
public final class DeliveryPush {
   public static final DeliveryPushCompanion Companion = new DeliveryPushCompanion();
   public final int deliveryType;
   public final int id;

   public DeliveryPush(int seen, int id, int deliveryType) {
      // Both bits of the mask must be set. With seen = 1 (only id read), 1 & 3 = 1 and the check
      // fails. The throw null stops construction if throwMissingField returns.
      if (3 != (seen & 3)) {
         AnimationScope2.throwMissingField(seen, 3, DeliveryPushSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.deliveryType = deliveryType;
   }

   public String toString() {
      return TextBuilderUtils.concat(this.id, this.deliveryType, "DeliveryPush(id=", ", deliveryType=", ")");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryPush)) {
         return false;
      } else {
         DeliveryPush push = (DeliveryPush)other;
         if (this.id != push.id) {
            return false;
         } else {
            return this.deliveryType == push.deliveryType;
         }
      }
   }

   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int typeHash = Integer.hashCode(this.deliveryType);
      // Integer.hashCode returns the int itself, so id 2 and deliveryType 3 hash to 2 * 31 + 3 =
      // 65.
      return idHash * 31 + typeHash;
   }
}
