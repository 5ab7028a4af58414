/*
 * Holds the list of catalog units returned by both units endpoints.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

class CatalogUnitsResponse(
    val items: List<CatalogUnit>,
)
