/*
 * Pairs a deliveryId with a DeliveryCourier. Equality requires the same id and couriers equal by
 * DeliveryCourier.equals, and the hash combines both.
 */
package delivery2;

import app.delivery2.DeliveryCourier;

public final class TrackCourierScreenDestinationNavArgs {
    public final int deliveryId;
    public final DeliveryCourier courier;

    public TrackCourierScreenDestinationNavArgs(int deliveryId, DeliveryCourier deliveryCourier) {
        this.deliveryId = deliveryId;
        courier = deliveryCourier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The id check runs before courier.equals, so different ids return false without touching
        // the courier.
        return other instanceof TrackCourierScreenDestinationNavArgs
                && deliveryId == ((TrackCourierScreenDestinationNavArgs) other).deliveryId
                && courier.equals(((TrackCourierScreenDestinationNavArgs) other).courier);
    }

    @Override
    public final int hashCode() {
        // With deliveryId 2 and a courier hashing to 10, the result is 2*31+10 = 72; courier must
        // be non-null here and in equals.
        int hash = Integer.hashCode(deliveryId) * 31;
        return courier.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TrackCourierScreenDestinationNavArgs(deliveryId=" + deliveryId + ", courier=" + courier + ")";
    }
}
