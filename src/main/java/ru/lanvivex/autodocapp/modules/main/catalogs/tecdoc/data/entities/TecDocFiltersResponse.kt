package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

/**
 * Список параметров запчастей для TecDoc.
 */
data class TecDocFiltersResponse(
    val items: List<TecDocFilter>
)
