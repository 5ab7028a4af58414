/*
 * Provides two text composables that differ only in the theme subheader style they apply, red or
 * black. Each passes the caller's modifier straight to Text.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

@Composable
fun RedSubHeader(modifier: Modifier = Modifier, subHeader: String) {
    Text(text = subHeader, style = lanvivexTypography.screenRedSubHeader, modifier = modifier)
}

@Composable
fun BlackSubHeader(modifier: Modifier = Modifier, subHeader: String) {
    Text(text = subHeader, style = lanvivexTypography.screenBlackSubHeader, modifier = modifier)
}

@Preview
@Composable
private fun SubHeaderPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The preview puts one subheader of each style inside a Section, centred in a full-size
        // Box, so both styles show together.
        Section(header = "Подзаголовок") {
            RedSubHeader(subHeader = "Подзаголовок")
            BlackSubHeader(subHeader = "Подзаголовок")
        }
    }
}
