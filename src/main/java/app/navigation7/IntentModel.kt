/*
 * Holds the possible sources of an app launch: a deeplink, push data, a shortcut action and two
 * widget flags. Its own hash and string forms also count a session id that is always null.
 */
package app.navigation7

import android.net.Uri
import app.push.PushData

data class IntentModel (
    val deeplink: Uri?,
    val pushData: PushData?,
    val shortcutAction: String?,
    val isFromNewsWidget: Boolean?,
    val isFromOrdersWidget: Boolean?,
) {
    // The session id is always null, so it adds nothing beyond the last multiplication.
    override fun hashCode(): Int {
        var result = deeplink?.hashCode() ?: 0
        result = result * 31 + (pushData?.hashCode() ?: 0)
        result = result * 31 + (shortcutAction?.hashCode() ?: 0)
        result = result * 31 + (isFromNewsWidget?.hashCode() ?: 0)
        result = result * 31 + (isFromOrdersWidget?.hashCode() ?: 0)
        // With every field null the hash stays 0. With only a deeplink set, the result is its hash
        // times 31 to the fifth power.
        return result * 31
    }

    override fun toString(): String =
        "IntentModel(deeplink=$deeplink, pushData=$pushData, shortcutAction=$shortcutAction, isFromNewsWidget=$isFromNewsWidget, isFromOrdersWidget=$isFromOrdersWidget, sessionId=null)"
}
