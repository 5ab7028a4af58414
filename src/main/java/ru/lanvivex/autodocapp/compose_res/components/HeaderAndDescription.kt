/*
 * Builds a centered screen title with an explanatory line beneath it, in two variants that share
 * one layout. Both stack the header and description in a column 10 dp apart, with each text padded
 * 30 dp on both sides and center-aligned. The dark variant differs only in overriding the text
 * colors of the shared typography styles with dark-palette colors. The preview shows the plain
 * variant at the top of a full-size box.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

@Composable
fun HeaderAndDescription(header: String, description: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the column only; the texts' 30 dp padding is fixed and is not
    // affected by it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = header,
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenHeader,
        )
        Text(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = description,
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenDescription,
        )
    }
}

@Composable
fun HeaderAndDescriptionDark(header: String, description: String, modifier: Modifier = Modifier) {
    // Uses the same layout values as HeaderAndDescription, so a change to spacing or padding in
    // one must be made in the other to keep them matching.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = header,
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenHeader.copy(
                color = LanvivexDarkColors.onBackground
            )
        )
        Text(
            modifier = Modifier.padding(horizontal = 30.dp),
            text = description,
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenDescription.copy(
                color = LanvivexDarkColors.lightGrayTinted
            )
        )
    }
}

@Preview
@Composable
fun HeaderAndDescriptionPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        HeaderAndDescription(
            header = "Заголовок",
            description = "Описание действий на данном экране"
        )
    }
}
