/*
 * Lays out a vertical block: an optional red sub-header, an optional uppercased caption, a rounded
 * Surface holding the caller's content, and an optional footer. Flags pick the Surface modifiers,
 * such as a shadow only in light theme and full height on request. The inner Box modifier is built
 * in a fixed order (background, click, padding, size animation), and that order decides which area
 * gets painted and reacts to taps.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.compose_res.extensions.lanvivexShadow
import ru.lanvivex.autodocapp.compose_res.extensions.oneTimeClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.LanvivexCornerSize

/**
 * Блок с опциональным заголовком и подвалом.
 * Также отображает [content] в боксе с соответствующим скруглением.
 *
 * @param animatedExpand Будет ли отображаться анимация раскрытия при увеличении размера контента.
 * @param isList Если true - убирает паддинги.
 */
@Composable
fun Section(
    modifier: Modifier = Modifier,
    size: LanvivexCornerSize = LanvivexCornerSize.Medium,
    header: String? = null,
    caption: String? = null,
    footer: String? = null,
    isList: Boolean = false,
    noOuterPadding: Boolean = false,
    animatedExpand: Boolean = false,
    fillHeight: Boolean = false,
    onContentClick: (() -> Unit)? = null,
    backgroundColor: Color = lanvivexColors.collectionViewCell.compositeOver(lanvivexColors.background),
    content: @Composable (() -> Unit),
) {
    // Read once per composition; in dark mode the Surface gets no shadow, so only the rounded
    // shape and background set it apart.
    val isDarkMode = isSystemInDarkTheme()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (noOuterPadding) {
                    Modifier
                } else {
                    Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
                },
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (header != null) {
            RedSubHeader(
                modifier = Modifier.fillMaxWidth(),
                subHeader = header,
            )
            // Each optional element above the Surface adds its own 8dp gap, so a missing header or
            // caption leaves no empty space.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The caption is indented 20dp horizontally, the same as the footer, and shown in upper
        // case whatever case the caller passes.
        if (caption != null) {
            Text(
                text = caption.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = lanvivexTypography.screenFootnote.copy(
                    fontWeight = FontWeight.Medium,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The shadow and the clip shape both take size.radius, so the shadow corners match the
        // rounded Surface.
        Surface(
            modifier = Modifier
                .then(if (isDarkMode) Modifier else Modifier.lanvivexShadow(cornerRadius = size.radius))
                .fillMaxWidth()
                .then(if (fillHeight) Modifier.fillMaxHeight() else Modifier),
            shape = RoundedCornerShape(size.radius),
        ) {
            // Background comes first, so its color also fills the padding added below.
            var innerModifier = Modifier.background(backgroundColor)
            // The click is attached before the padding, so the whole padded area responds to taps,
            // not just the content.
            if (onContentClick != null) {
                // Remembered so the same interaction source is kept across recompositions while a
                // click handler is present.
                val interactionSource = remember { MutableInteractionSource() }
                innerModifier = innerModifier.oneTimeClickable(interactionSource, null, onClick = onContentClick)
            }
            // isList drops the inner padding so list rows can reach the Surface edges.
            if (!isList) {
                innerModifier = innerModifier.padding(horizontal = 20.dp, vertical = 16.dp)
            }
            // Placed last so the animation covers the padded size; without the flag, changes in
            // content size apply at once.
            innerModifier = if (animatedExpand) {
                innerModifier.animateContentSize()
            } else {
                innerModifier
            }
            Box(modifier = innerModifier, contentAlignment = Alignment.TopStart) {
                content()
            }
        }

        // The footer text is wrapped in Footer and indented 20dp to line up with the caption.
        if (footer != null) {
            Footer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            ) {
                Text(text = footer)
            }
        }
    }
}

/**
 * Preview with a header and a two-line footer, no caption, and the default Medium corners.
 */
@Preview
@Composable
private fun SectionPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Section(
            header = "Подзаголовок",
            footer = "fkgjndf fdsgjkdfj\nerigdhjf",
        ) {
            Text(text = "Здесь был его вопрос")
        }
    }
}
