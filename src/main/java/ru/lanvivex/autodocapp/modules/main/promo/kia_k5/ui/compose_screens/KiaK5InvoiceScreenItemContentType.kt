package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation

private class KiaK5InvoiceScreenItemContentType(
    private val items: List<KiaK5Operation>
) : (Int) -> Any? {
    // All items share the same (unspecified) content type
    override fun invoke(index: Int): Any? {
        items[index]
        // Null for every index puts all operations under one shared content type.
        return null
    }
}
