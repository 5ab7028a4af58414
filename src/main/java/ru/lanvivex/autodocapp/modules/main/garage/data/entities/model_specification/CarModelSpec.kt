/*
 * Holds a car model specification's fields; only id is mutable, and it defaults to 0.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification

data class CarModelSpec(
    val m_BrandName: String,
    val m_CatalogCode: String,
    val m_currentSsd: String?,
    val CarId: String?,
    val ManufacturerId: String?,
    val m_ModelSpecItemS: String,
    var id: Int = 0
)
