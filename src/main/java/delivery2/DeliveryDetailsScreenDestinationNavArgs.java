/*
 * Value object pairing a deliveryId with a deliveryTypeId. Both fields must match for equality,
 * and both enter the hash. toString passes the two ids and three text pieces to wb_2.try_.
 */
package delivery2;

import com.google.android.libraries.places.internal.wb_2;

public final class DeliveryDetailsScreenDestinationNavArgs {
    public final int deliveryId;
    public final int deliveryTypeId;

    public DeliveryDetailsScreenDestinationNavArgs(int id, int deliveryTypeId) {
        this.deliveryId = id;
        this.deliveryTypeId = deliveryTypeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryDetailsScreenDestinationNavArgs)) {
            return false;
        }
        DeliveryDetailsScreenDestinationNavArgs args = (DeliveryDetailsScreenDestinationNavArgs) other;
        // deliveryId is compared first, so a mismatch there returns false without checking the
        // type id.
        if (deliveryId != args.deliveryId) {
            return false;
        }
        return deliveryTypeId == args.deliveryTypeId;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: deliveryId 2 and deliveryTypeId 5 give 2*31+5 = 67.
        int hash = Integer.hashCode(deliveryId) * 31;
        return Integer.hashCode(deliveryTypeId) + hash;
    }

    @Override
    public final String toString() {
        return wb_2.try_(deliveryId, deliveryTypeId, "DeliveryDetailsScreenDestinationNavArgs(deliveryId=", ", deliveryTypeId=", ")");
    }
}
