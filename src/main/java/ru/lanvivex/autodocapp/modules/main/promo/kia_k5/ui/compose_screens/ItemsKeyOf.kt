/*
 * Turns a per-item key function into one taking a list index.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

class ItemsKeyOf<T>(private val key: ((item: T) -> Any), private val items: List<T>) : (Int) -> Any by {
    key.invoke(items[it])
}
