/*
 * Courier profile record in which every field defaults to null, so any subset may be set.
 */
package app.model3

import kv.h_2

@h_2
data class CourierResultModel(
    val userId: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val barcode: String? = null,
    val carNumber: String? = null,
    val carDescription: String? = null,
    val idOwnType: Int? = null,
    val mail: String? = null,
    val passport: String? = null,
    val bankInfo: BankInfo? = null,
    val entityInfo: EntityInfo? = null,
    val contractInfo: ContractInfo? = null,
    val urlPhoto: String? = null
) {
    /**
     * The empty companion object lets extensions be declared on the companion itself.
     */
    companion object;
}
