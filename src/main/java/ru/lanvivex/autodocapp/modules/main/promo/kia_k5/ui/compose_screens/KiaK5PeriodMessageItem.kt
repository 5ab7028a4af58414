/*
 * Draws the empty-state lazy-list item: a fixed bold black heading, then the period's message.
 * Both texts are centred across the full parent width. The message falls back to a built-in
 * default when the period or its message is null.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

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

internal class KiaK5PeriodMessageItem(
    private val response: KiaK5InvoicesResponse,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Text(
            text = "Нет покупок",
            modifier = with(itemScope) {
                // fillParentMaxWidth exists only in LazyItemScope, so the modifier is built inside
                // with(itemScope). The padding then insets the text within that width.
                Modifier.fillParentMaxWidth()
            }.padding(horizontal = 20.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        )
        // The secondary text uses the theme's light grey tint, unlike the black heading, and shows
        // the default prompt when no message is provided.
        Text(
            modifier = with(itemScope) { Modifier.fillParentMaxWidth() }
                .padding(horizontal = 20.dp),
            text = response.period?.message ?: "Здесь будут отображаться Ваши покупки\nи накопление фишек.",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = lanvivexColors.lightGrayTinted
            ),
        )
    }
}
