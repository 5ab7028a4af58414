/*
 * View model whose UI state starts as a default PriceUiState. updatePrice forwards an item id and
 * a price string into the inherited commands call. hashKey turns an item id and a name into a
 * lowercase hex SHA-512 digest.
 */
package app.flow

import app.actions2.BaseViewModel
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.config.ConfigResolver
import app.network.config.NetworkConfig
import app.pickup.PickupLoader
import app.stream.StreamController
import app.text.CharsetConstants
import app.ui.ScreenContentRenderer
import java.security.MessageDigest

class SettingsController(
    val sessionSource: NetworkConfig,
    val networkSource: SessionRepository,
    val elementsSource: StreamController,
    val filtersSource: ConfigResolver
) : BaseViewModel<PriceUiState?>(
    PriceUiState()
) {
    val panelListener: PickupLoader

    init {
        // The constructor requires networkSource to be a SessionSync. Any other SessionRepository
        // throws ClassCastException while the controller is being built.
        this.panelListener = (this.networkSource as SessionSync).getSyncState
    }

    fun updatePrice(itemId: Int, price: String) {
        // The price goes into the continuation as the raw string, with its item id and this
        // controller.
        commands(
            this,
            ShopLookupContinuation(itemId, 0, this, null, price),
            null, null, ScreenContentRenderer(2, 0.toByte())
        )
    }

    companion object {
        @JvmStatic
        fun hashKey(controller: SettingsController?, itemId: Int, elementOrGroupName: String?): String {
            val digest = MessageDigest.getInstance("SHA-512")
            // The key text is the id, a '#' and the name, so 7 and "A" give "7#A".
            val input = "" + itemId + "#" + elementOrGroupName
            val inputBytes = input.toByteArray(CharsetConstants.DEFAULT_CHARSET)
            val hash = digest.digest(inputBytes)
            val hexString = StringBuilder()
            for (b in hash) {
                // Kotlin bytes are signed, so -1 is widened to 255 to give "ff" rather than a
                // negative hex value.
                val hexValue = java.lang.Byte.toUnsignedInt(b)
                val hexString1 = Integer.toHexString(hexValue)
                // Убедимся, что каждая пара цифр имеет два символа
                if (hexString1.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hexString1)
            }
            // SHA-512 yields 64 bytes, so the result is always 128 hex characters.
            return hexString.toString()
        }
    }
}
