/*
 * Turns a KiaK5InvoicesResponse into parts of the promo screen: a bold centered period title, a
 * period card, a summary or message inside a lazy list item, and a chip view for the operation
 * dialog. All but the header call a builder that returns a function and invoke it at once, passing
 * on the LazyItemScope receiver where there is one.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.K5Chip
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse

/**
 * Название этапа над его карточкой
 */
@Composable
internal fun KiaK5Header(response: KiaK5InvoicesResponse) {
    Text(
        text = response.period?.title.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * Ещё не начавшийся этап: карточка периода без накоплений
 */
@Composable
internal fun KiaK5NextPeriod(response: KiaK5InvoicesResponse) {
    // A null period emits nothing for this item.
    response.period?.let { KiaK5PeriodBlock(it)() }
}

/**
 * Текущий или завершённый этап: диаграмма накопленных фишек и статус
 */
@Composable
internal fun LazyItemScope.KiaK5OtherPeriod(response: KiaK5InvoicesResponse) {
    KiaK5InvoiceSummaryItem(response)(this)
}

@Composable
internal fun LazyItemScope.KiaK5EmptyOperations(response: KiaK5InvoicesResponse) {
    KiaK5PeriodMessageItem(response)(this)
}

@Composable
internal fun OperationDetailsBottomDialogChipContent(chip: K5Chip) {
    ChipContent(chip)()
}
