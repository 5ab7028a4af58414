/*
 * Immutable point value holding a RoutePointKind and two coordinates, built from decoded input
 * with a mask that must show all three elements. Equality compares the kind by identity and the
 * doubles with Double.compare, and hashCode mixes the same three values.
 */
package app.delivery2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import order.SerializerFactory;
import unnamed.Analytics;

@Serializable
public final class Point2 {
    public static final PointCompanion Companion = new PointCompanion();
    // serializer of the type element is created lazily; the other elements use built-in serializers
    public static final Lazy[] typeSerializers;
    public final double latitude;
    public final RoutePointKind type;
    public final double longitude;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(28);
        // PUBLICATION lets the factory run on several threads at once but makes every caller see
        // the first result. Slots 1 and 2 stay null because PointSerializer uses DoubleSerializer
        // directly for the coordinates.
        typeSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null};
    }

    public Point2(int i, RoutePointKind routePointKind, double d, double d2) {
        // all three elements are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PointSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the call above returns, so the constructor
            // never finishes with an element missing. For example, i = 5 (type and longitude)
            // gives 5 & 7 = 5, not 7.
            throw null;
        }
        this.type = routePointKind;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return this.type == point.type && Double.compare(this.latitude, point.latitude) == 0 && Double.compare(this.longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.longitude) + Analytics.combineHash(this.latitude, this.type.hashCode() * 31, 31);
    }

    public String toString() {
        RoutePointKind routePointKind = this.type;
        double d = this.latitude;
        double d2 = this.longitude;
        return "Point(type=" + routePointKind + ", latitude=" + d + ", longitude=" + d2 + ")";
    }
}
