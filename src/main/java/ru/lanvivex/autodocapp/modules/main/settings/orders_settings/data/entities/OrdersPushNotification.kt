/*
 * Unpacks an integer mask of order push switches into five editable flags and packs them back with
 * toInt.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.entities

class OrdersPushNotification constructor(settings: Int) {
    companion object {
        private const val CANCELLED_BIT = 0b001
        private const val REMOVED_BIT = 0b010
        private const val ACCEPTED_BIT = 0b100
        /**
         * The value 8 has no flag, so that bit is dropped by toInt.
         */
        private const val SENT_BIT = 0b010_000
        private const val RECEIVED_BIT = 0b100_000
        private const val DISPATCHED_BIT = 0b1_000_000
    }

    // Cancelled and removed orders share one switch
    var isCancelled: Boolean = settings and CANCELLED_BIT > 0 || settings and REMOVED_BIT > 0
    var isAccepted: Boolean = settings and ACCEPTED_BIT > 0
    var isSent: Boolean = settings and SENT_BIT > 0
    var isReceived: Boolean = settings and RECEIVED_BIT > 0
    var isDispatched: Boolean = settings and DISPATCHED_BIT > 0

    private fun hasAnyMoveEnabled(): Boolean =
        isCancelled || isAccepted || isSent || isReceived || isDispatched

    fun toInt(): Int {
        var result = 0
        // Writes both shared bits, so a mask of 0b010 reads as cancelled and comes back as 0b011.
        if (isCancelled) result = result or (CANCELLED_BIT or REMOVED_BIT)
        if (isAccepted) result = result or ACCEPTED_BIT
        if (isSent) result = result or SENT_BIT
        if (isReceived) result = result or RECEIVED_BIT
        if (isDispatched) result = result or DISPATCHED_BIT
        return result
    }

    /**
     * True when all five flags are off, for example for a mask of 0 or 8.
     */
    fun isDefault() = !hasAnyMoveEnabled()
}
