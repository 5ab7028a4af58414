/*
 * Wraps the cancelReasons getter of DeliveryDetailsUiState as a property-reference object usable
 * wherever a reflective property is expected.
 */
package app.ui.screens

import app.courier.DeliveryDetailsUiState

import kotlin.jvm.internal.PropertyReference1Impl

object CancelReasonsProperty : PropertyReference1Impl(
    DeliveryDetailsUiState::class.java,
    "cancelReasons",
    "getCancelReasons()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a DeliveryDetailsUiState fails this cast with
        // ClassCastException.
        return (receiver as DeliveryDetailsUiState).cancelReasons
    }
}
