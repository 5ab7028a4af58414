/*
 * Renders the heading item at the top of a stage's operation list: a bold centered title, then a
 * grey centered message, both read from the response's period. The public LazyItemScope extension
 * wraps the response in a private holder and calls it straight away with its own scope. The holder
 * reads only the response it was built with and keeps no other state.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse

private class KiaK5InvoiceScreenItemContent(
    private val thisRun: KiaK5InvoicesResponse,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        // The title follows the period state. "waiting" or "done" gives the stage-results heading.
        // Any other value, including a null period or state, gives the purchases heading.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = when (thisRun.period?.state) {
                "waiting", "done" -> "Итоги этапа"
                else -> "Ваши покупки"
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            )
        )
        // A missing period or message gives an empty string, and the Text is still emitted.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 50.dp),
            text = thisRun.period?.message ?: "",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = lanvivexColors.lightGrayTinted
            )
        )
        // The fixed 20.dp gap separates this heading from the list items that follow it.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Заголовок списка операций этапа
 */
@Composable
internal fun LazyItemScope.KiaK5OperationsTitle(response: KiaK5InvoicesResponse) {
    // Builds a new holder on every recomposition and invokes it with the receiver scope.
    KiaK5InvoiceScreenItemContent(response)(this)
}
