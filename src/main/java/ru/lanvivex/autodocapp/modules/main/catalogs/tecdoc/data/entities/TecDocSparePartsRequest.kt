package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

/**
 * Описание данных для запроса на сервер.
 */
data class TecDocSparePartsRequest(
    val pageSize: Int,
    val pageNumber: Int,
    val modificationId: Int,
    val nodeId: Int,
    val searchString: String,
    val filters: List<TecDocFilter>
)
