/*
 * Serializable bank entry with optional name, logo URL, schema and package name.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class SbpBank(
	val bankName: String? = null,
	val logoURL: String? = null,
	val schema: String? = null,
	val packageName: String? = null,
) {
	companion object
}
