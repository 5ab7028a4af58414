/*
 * RedButton picks button colors from the dark or light theme palette, wraps the caller's onClick
 * so haptic feedback follows each click, and hands both to BottomButton with a white label.
 * BottomButton turns these into a full-width 50dp bar. The bar is padded, clipped to the shape,
 * clickable only while enabled and filled with the container or disabled color. It holds a
 * centered Row that dims when disabled. RedButtonPreview shows RedButton pinned to the bottom
 * center of a full-size Box.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.extensions.oneTimeClickable
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.lanvivexShapes

@Composable
fun RedButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    bottomPadding: Dp = 16.dp,
    isDark: Boolean = false,
    onClick: () -> Unit
) {
    val hapticManager = rememberHapticManager()

    // isDark only switches which palette supplies the two colors; BottomButton reads
    // containerColor when enabled and disabledContainerColor otherwise, and uses no other
    // ButtonColors field.
    val colors = if (isDark) {
        ButtonDefaults.buttonColors(
            containerColor = LanvivexDarkColors.primary,
            disabledContainerColor = LanvivexDarkColors.textFieldBackground
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = lanvivexColors.primary,
            disabledContainerColor = lanvivexColors.textFieldBackground
        )
    }

    // The caller's onClick runs first and the haptic feedback second, so if onClick throws, no
    // feedback is performed.
    BottomButton(
        modifier = modifier,
        enabled = enabled,
        bottomPadding = bottomPadding,
        colors = colors,
        onClick = {
            onClick()
            hapticManager.performFeedback(3, 100)
        },
    ) {
        Text(
            text = label,
            style = lanvivexTypography.listItemTitle.copy(color = Color.White)
        )
    }
}

@Composable
fun BottomButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    bottomPadding: Dp = 16.dp,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = lanvivexColors.primary,
        disabledContainerColor = lanvivexColors.textFieldBackground
    ),
    oneTimeClick: Boolean = true,
    onClick: () -> Unit,
    shape: Shape = lanvivexShapes.small,
    content: @Composable (RowScope.() -> Unit)
) {
    // The order of these modifiers matters. Padding comes before clip, click and background, so
    // the 20dp sides and the bottom gap stay transparent and do not react to taps. Clip comes
    // before the click modifier and the background, so both the ripple and the fill follow the
    // shape.
    val clickModifier = modifier
        .fillMaxWidth()
        .padding(start = 20.dp, end = 20.dp, bottom = bottomPadding)
        .height(50.dp)  // Set a reasonable height for the button
        .clip(shape) // Clip the button to its shape
        .let { oldModifier ->
            if (enabled) {  // Only add the click modifier if the button is enabled
                // oneTimeClickable is the default, and plain clickable is used only when
                // oneTimeClick is false. Each remember sits inside its own branch, so toggling
                // enabled or oneTimeClick creates a new MutableInteractionSource.
                if (oneTimeClick) oldModifier.oneTimeClickable(
                    remember { MutableInteractionSource() },
                    LocalIndication.current,
                    onClick = onClick
                )
                else oldModifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = onClick
                )
            } else {
                // A disabled button gets no click modifier at all, so taps produce neither onClick
                // nor an indication.
                oldModifier
            }
        }
        .background(if (enabled) colors.containerColor else colors.disabledContainerColor) // Change background color based on enabled state

    Box(modifier = clickModifier) {
        // The 0.7 alpha layer covers only the content inside this Row, not the background set on
        // the Box, which switches color instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()  // Ensure row content fills the button's width
                .fillMaxHeight()  // Ensure row content fills the button's height
                .graphicsLayer { alpha = if (enabled) 1f else 0.7f }, // Add some transparency if the button is disabled
            horizontalArrangement = Arrangement.Center, // Center the content horizontally
            verticalAlignment = Alignment.CenterVertically // Center the content vertically
        ) {
            content() // This is where the text or other content will go
        }
    }
}

@Composable
@Preview
fun RedButtonPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Only label and onClick are given, so the preview renders the enabled, light-palette
        // variant with the default 16dp bottom padding.
        RedButton(
            label = "Нажми меня",
            onClick = {}
        )
    }
}
