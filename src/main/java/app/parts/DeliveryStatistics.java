/*
 * Holds three integer delivery counts that are compared, hashed and printed by value. The
 * constructor the serializer calls builds them from a presence bitmask.
 */
package app.parts;

import app.places.request.StringFormatter;
import app.support.Helpers;
import kv.Serializable;

@Serializable
public final class DeliveryStatistics {

    public static final DeliveryStatisticsCompanion Companion = new DeliveryStatisticsCompanion();
    public final int fastDelivery;
    public final int longDelivery;
    public final int normalDelivery;

    /**
     * Bit 1 of i selects i2 for fastDelivery, bit 2 selects i3 for normalDelivery and bit 4
     * selects i4 for longDelivery; a cleared bit stores 0 instead. For example, i = 5 (binary 101)
     * with 7, 8, 9 gives fast 7, normal 0 and long 9.
     */
    public DeliveryStatistics(int i, int i2, int i3, int i4) {
        if ((i & 1) == 0) {
            this.fastDelivery = 0;
        } else {
            this.fastDelivery = i2;
        }
        if ((i & 2) == 0) {
            this.normalDelivery = 0;
        } else {
            this.normalDelivery = i3;
        }
        if ((i & 4) == 0) {
            this.longDelivery = 0;
        } else {
            this.longDelivery = i4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryStatistics)) {
            return false;
        }
        DeliveryStatistics deliveryStatistics = (DeliveryStatistics) obj;
        if (fastDelivery == deliveryStatistics.fastDelivery && normalDelivery == deliveryStatistics.normalDelivery && longDelivery == deliveryStatistics.longDelivery) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares, so equal objects always produce equal
        // hash codes.
        return Integer.hashCode(longDelivery) + Helpers.combineIntHash(normalDelivery, Integer.hashCode(fastDelivery) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder startToString = StringFormatter.startToString(fastDelivery, normalDelivery, "DeliveryStatistics(fastDelivery=", ", normalDelivery=", ", longDelivery=");
        return StringFormatter.finishToString(longDelivery, ")", startToString);
    }
}
