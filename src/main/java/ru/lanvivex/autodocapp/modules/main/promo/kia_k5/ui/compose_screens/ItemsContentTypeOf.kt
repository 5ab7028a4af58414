/*
 * Turns a per-item content-type function into one taking a list index.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

class ItemsContentTypeOf<T>(
    private val contentType: ((item: T) -> Any?),
    private val items: List<T>
) : (Int) -> Any? by {
    contentType.invoke(items[it])
}
