/*
 * Shows caller content pinned to the bottom-start of a box at least 40dp tall, with text styled as
 * a footnote at normal weight.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

@Composable
fun Footer(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .heightIn(40.dp)
            .padding(top = 16.dp, bottom = 8.dp)
            .then(modifier),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Texts inside content that read LocalTextStyle get this style unless they pass their own.
        CompositionLocalProvider(
            LocalTextStyle provides lanvivexTypography.screenFootnote
                .copy(fontWeight = FontWeight.Normal),
        ) {
            content()
        }
    }
}
