/*
 * Draws one line of text inside a thin pill-shaped outline, styled from the theme's labelLarge
 * type and lanvivexColors, plus a preview that places a label in the top-left corner of a
 * full-size box.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors

@Composable
fun TextLabel(text: String) {
    // Modifier order matters: the first padding stays outside the border, and the second keeps the
    // text off it. RoundedCornerShape(50) means 50 percent corners, so both ends are fully round.
    // Weight 450 sits between normal and medium, and long text is cut with an ellipsis.
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp) // снаружи: оставим воздух вокруг
            .border(1.dp, lanvivexColors.separator, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp), // внутри: воздух вокруг текста
        style = MaterialTheme.typography.labelLarge.copy(
            color = lanvivexColors.lightGrayTinted,
            fontWeight = FontWeight(450)
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Preview only; the sample string shows how the label sits at the top-left.
 */
@Preview
@Composable
fun TextLabelPreview() {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        TextLabel(text = "Йа наклейко!")
    }
}
