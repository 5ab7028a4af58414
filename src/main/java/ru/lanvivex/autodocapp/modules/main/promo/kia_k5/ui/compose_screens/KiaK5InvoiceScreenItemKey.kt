/*
 * Turns an (index, item) key function into an index-only function by looking up the item in the
 * list.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation

private class KiaK5InvoiceScreenItemKey(
    private val key: (index: Int, item: KiaK5Operation) -> Any,
    private val items: List<KiaK5Operation>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
