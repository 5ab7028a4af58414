/*
 * Serializable wrapper whose required items field lists maintenance supplies.
 */
package app.maintenance

import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceSuppliesResponse(
    val items: List<MaintenanceSupply>
) {
    companion object
}
