package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc

/**
 * The car found by id: its modification with brand and model.
 */
data class TecDocCar(
    val modificationId: Int?,
    val modificationName: String?,
    val brandId: Int,
    val brandName: String?,
    val modelId: Int,
    val modelName: String?
)
