/*
 * The request body that carries the ssd value for the POST group lookup.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

class GroupRequestBody(
    val ssd: String?
)
