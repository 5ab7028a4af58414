package ru.lanvivex.autodocapp.helpers

/**
 * Addresses of the requests made through HttpHelperNew. base may hold String.format
 * placeholders that the caller fills in.
 */
enum class Url(val base: String) {
    cart_get_oferta("https://www.parts-store.example/api/cart/oferta"),
    catalog_accessory_items_paging("https://universalmobile.parts-store.example/api/catalogs/accessories/%s/items?page=%d")
}
