/*
 * Renders a full-size placeholder with a centered title above a centered message, both on one
 * background colour. The two texts are stacked in one column with a 5dp gap, and each is capped at
 * 320dp wide so long text wraps into centered lines. Scrolling of the column can be turned off.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

@Composable
fun EmptyScreen(
    title: String,
    message: String,
    scrollable: Boolean = true,
    backgroundColor: Color = lanvivexColors.background,
) {
    val baseModifier = Modifier
        .fillMaxSize()
        .background(color = backgroundColor)

    // Scrolling is added after fillMaxSize and background, so the background covers the full area
    // whichever branch is taken. With scrollable false, content taller than the area cannot be
    // scrolled to.
    Column(
        modifier = if (scrollable) {
            baseModifier.verticalScroll(rememberScrollState())
        } else {
            baseModifier
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and message share the same alignment and 320dp width cap and differ only in style.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = 320.dp),
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenHeader,
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = message,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = 320.dp),
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenDescription,
        )
    }
}
