/*
 * A property reference that reads balance from a BalanceUiState, with one shared INSTANCE built in
 * the companion.
 */
package app.bonus

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

public class BalanceProperty(
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
	override fun get(receiver: Any?): Any? {
		// A receiver of any other type fails this cast and throws.
		return (receiver as BalanceUiState).balance
	}

	public companion object {
		@JvmField
		public val INSTANCE: BalanceProperty = BalanceProperty(BalanceUiState::class.java, "balance", "getBalance()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
	}
}
