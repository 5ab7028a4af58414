/*
 * Draws one operation row. Tapping it stores that operation as the selection and sets the flag for
 * the details sheet. The row remembers a click handler keyed on the item. The handler writes to
 * two MutableState objects owned by the caller, setting the selection first and then the flag.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.DateHelper

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation

private class KiaK5InvoiceScreenOperationClick(
    private val item: KiaK5Operation,
    private val selectedOperation: MutableState<KiaK5Operation?>,
    private val showBottomSheetDetails: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedOperation.value = item
        showBottomSheetDetails.value = true
    }
}

/**
 * Строка операции: название, дата и сумма; нажатие открывает подробности операции
 */
@Composable
internal fun KiaK5OperationItem(
    item: KiaK5Operation,
    selectedOperation: MutableState<KiaK5Operation?>,
    showBottomSheetDetails: MutableState<Boolean>,
) {
    // Keyed only on item, so the handler is rebuilt when the item changes. Otherwise it keeps the
    // state objects it was first given.
    val onClick = remember(item) { KiaK5InvoiceScreenOperationClick(item, selectedOperation, showBottomSheetDetails) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    ) {
        // weight(1f) gives the name and date column the remaining width, so the amount stays at
        // its natural width on the right.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.name.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            // A null date gives an empty line. Otherwise the date is formatted with the helper's
            // THIS_YEAR_ONLY_DATE_FORMAT.
            Text(
                text = item.date?.let { DateHelper.THIS_YEAR_ONLY_DATE_FORMAT.format(it) }.orEmpty(),
                style = MaterialTheme.typography.bodySmall.copy(color = lanvivexColors.lightGrayTinted)
            )
        }
        // The amount goes through toInt() and is followed by the ruble sign. A null amount shows
        // nothing.
        Text(
            text = item.amount?.let { "${it.toInt()} ₽" }.orEmpty(),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
    }
}
