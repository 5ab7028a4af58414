/*
 * Receives the map item that a tap on TouchableImageView selected.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

interface TouchableCallback {
    fun onHit(item: ClickableItemBehavior)
}
