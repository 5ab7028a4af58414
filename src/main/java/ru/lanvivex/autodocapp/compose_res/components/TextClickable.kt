/*
 * Provides two clickable text composables whose colour reacts to being pressed, plus a preview.
 * Each keeps a remembered MutableInteractionSource, hands it to its click modifier and collects
 * its pressed state from it, so one source drives both the click and the colour. The text-only
 * variant switches colour at once, based on the style's colour. The icon variant animates the
 * theme's primary colour and appends an inline icon after the text. Both turn gray when disabled.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ru.lanvivex.autodocapp.compose_res.extensions.oneTimeClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

@Composable
fun TextClickable(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = lanvivexTypography.screenBase.copy(color = lanvivexColors.primary),
    enabled: Boolean = true,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: () -> Unit
) {
    // Remembering the source keeps it across recompositions. A new source on each recomposition
    // would lose the pressed state that the click modifier reports into it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The indication is null, so there is no ripple, and the colour change is the only press
    // feedback.
    Text(
        modifier = modifier.oneTimeClickable(interactionSource, null, onClick = onClick, enabled = enabled),
        text = text,
        color = if (enabled && isPressed) style.color.copy(alpha = 0.5f) else if (enabled && !isPressed) style.color else Color.Gray,
        style = style,
        onTextLayout = onTextLayout,
    )
}

@Composable
fun TextClickable(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector,
    style: TextStyle = lanvivexTypography.screenBase,
    enabled: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val primary = lanvivexColors.primary
    // The colour fades over 200 ms between primary and primary at alpha 0.5. The style's own
    // colour is ignored, because bstyle later replaces it.
    val color by animateColorAsState(
        if (pressed) primary.copy(alpha = 0.5f) else primary,
        animationSpec = tween(200),
        label = "ColorAnimation"
    )

    // The placeholder reserves a 22sp by 22sp box, centred vertically on the text line, which the
    // Icon then fills.
    val my384dpSize = InlineTextContent(
        Placeholder(22.sp, 22.sp, PlaceholderVerticalAlign.Center),
    ) {
        Icon(imageVector = icon, contentDescription = "icon", tint = if (enabled) color else Color.Gray)
    }
    // The key "icon" must match the id given to appendInlineContent, or the placeholder has no
    // content to draw.
    val inlineContentMap = mapOf("icon" to my384dpSize)

    val annotatedString = buildAnnotatedString {
        append(text)
        // The icon is placed after the text, so it always follows the label.
        appendInlineContent("icon")
    }
    val bstyle = style.copy(color = if (enabled) color else Color.Gray)

    // Unlike the text-only variant, this one uses the standard clickable.
    Text(
        text = annotatedString,
        modifier = modifier.clickable(interactionSource, null, enabled, onClick = onClick),
        inlineContent = inlineContentMap,
        onTextLayout = onTextLayout,
        style = bstyle
    )
}

@Preview(
    name = "textclickable",
    showBackground = true
)
@Composable
fun TextClickablePreview() {
    // The default style makes the preview show the text-only variant in the primary colour.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        TextClickable(text = "Кликабельный текст", onClick = {})
    }
}
