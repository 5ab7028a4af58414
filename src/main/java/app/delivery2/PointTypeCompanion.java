/*
 * Returns RoutePointKind's serializer by reading the lazy holder stored in
 * RoutePointKind.lazyValue.
 */
package app.delivery2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PointTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RoutePointKind.lazyValue).getValue();
    }
}
