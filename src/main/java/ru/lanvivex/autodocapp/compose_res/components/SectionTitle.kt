/*
 * Draws a full-width section heading row whose text can act as a tappable link. The caller's
 * modifier gets an optional fixed height, then the click modifier, then full width. The same
 * onClick value both enables clicking and decides whether a trailing arrow icon is drawn.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.extensions.alphaClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

/**
 * By default the style is the black subheader typography recoloured to the theme's onBackground
 * colour. Passing setHeight = false leaves the height to the content and the caller's modifier.
 */
@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = lanvivexTypography.screenBlackSubHeader
        .copy(color = lanvivexColors.onBackground),
    setHeight: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = (if (setHeight) modifier.height(50.dp) else modifier)
            .alphaClickable(enabled = onClick != null) {
                onClick?.invoke()
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = style
        )

        // The arrow is drawn only when onClick is set and carries no content description; its 2.dp
        // downward offset shifts it relative to the text.
        onClick?.let {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .offset(y = 2.dp),
                tint = lanvivexColors.primary
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TitlePreview() {
    SectionTitle(
        text = "Новости",
        onClick = {}
    )
}
