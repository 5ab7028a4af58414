/*
 * Pairs a ShopModel with its distance, the key LocationShopModelComparator sorts on.
 */
package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.entities.ShopModel

data class LocationShopModel(val shop: ShopModel, val distance: Float)
