package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.runtime.MutableState

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation

private class KiaK5InvoiceScreenOperationClick(
    private val item: KiaK5Operation,
    private val selectedOperation: MutableState<KiaK5Operation?>,
    private val showBottomSheetDetails: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Stores this operation first and then opens the details sheet, so the sheet shows this item.
     */
    override fun invoke() {
        selectedOperation.value = item
        showBottomSheetDetails.value = true
    }
}
