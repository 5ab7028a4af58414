/*
 * Ktor resource bound to the "DeliveryRequest" path. It has no instance fields, only a static
 * Companion object.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;

@Resource(path = "DeliveryRequest")
@Serializable
public final class DeliveryRequest {
    public static final CancelReasonCompanion Companion = new CancelReasonCompanion();
}
