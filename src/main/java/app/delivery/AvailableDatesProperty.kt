/*
 * Supplies a reusable property-reference object whose get reads availableDatesForDelivery from a
 * NewDeliveryUiState; the owner, name and JVM getter signature go to the Kotlin base class.
 */
package app.delivery

import actions.NewDeliveryUiState
import kotlin.jvm.internal.PropertyReference1Impl

class AvailableDatesProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        // A null receiver, or one that is not a NewDeliveryUiState, makes this cast throw.
        return (receiver as NewDeliveryUiState).availableDatesForDelivery
    }

    companion object {
        @JvmField
        val INSTANCE = AvailableDatesProperty(
            NewDeliveryUiState::class.java,
            "availableDatesForDelivery",
            "getAvailableDatesForDelivery()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
