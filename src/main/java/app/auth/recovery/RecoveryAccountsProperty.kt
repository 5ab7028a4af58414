/*
 * Reads the recoveryAccounts value of an EditorSettings object through get. The companion holds
 * one shared instance built with that owner class, name, signature and zero flags.
 */
package app.auth.recovery

import accountrecovery.EditorSettings
import kotlin.jvm.internal.r_2

class RecoveryAccountsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : r_2(owner, name, signature, flags) {
    /**
     * The receiver must be an EditorSettings. Any other object, or null, fails the cast.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as EditorSettings).recoveryAccounts

    companion object {
        @JvmField
        val recoveryAccounts = RecoveryAccountsProperty(
            EditorSettings::class.java,
            "recoveryAccounts",
            "getRecoveryAccounts()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
