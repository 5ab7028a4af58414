/*
 * A property reference that reads invoicePdfFile from a BalanceUiState; the companion builds one
 * shared INSTANCE with flags 0.
 */
package app.bonus

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

public class InvoicePdfFileProperty(
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
	override fun get(receiver: Any?): Any? {
		// A receiver that is not a BalanceUiState, including null, throws at this cast.
		return (receiver as BalanceUiState).invoicePdfFile
	}

	public companion object {
		@JvmField
		public val INSTANCE: InvoicePdfFileProperty = InvoicePdfFileProperty(BalanceUiState::class.java, "invoicePdfFile", "getInvoicePdfFile()Lru/lanvivex/core/ui/base/RemoteValue;", 0)
	}
}
