/*
 * Renders a fixed-height login row with a static label and a single-line text field that accepts
 * up to ten Latin letters, digits or dots. Each edit is filtered before it reaches onValueChange,
 * so the caller's state never holds a rejected character. A trailing clear button fades in only
 * while the text is non-empty, and it resets the value through the same callback. The caller owns
 * the TextFieldValue and must pass the updated value back for the field to change.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.extensions.alphaClickable
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.lanvivexShapes

/**
 * The hint is passed through to InputText, while the label text is fixed. The enabled flag is only
 * forwarded to the field, so the clear button still reacts when the field is disabled.
 */
@Composable
fun ExclusiveLoginInputText(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean = true,
    hint: String
) {
    Row(
        modifier = modifier
            .height(44.dp)
            .background(LanvivexDarkColors.textFieldBackground, shape = lanvivexShapes.small)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Имя аккаунта",
            style = lanvivexTypography.listItemTitle,
            color = LanvivexDarkColors.onBackground
        )
        Spacer(modifier = Modifier.width(32.dp))
        // The raw edit is rebuilt character by character, so a pasted string is cleaned in one
        // pass, for example "a-b.c" becomes "ab.c".
        InputText(
            text = value,
            onTextChange = { newValue: TextFieldValue ->
                // Only Latin letters, digits and dots are kept, up to 10 characters
                val filteredText = buildString {
                    newValue.text.forEach { char ->
                        if (char.isValidLoginChar() || char == '.') append(char)
                    }
                }.take(10)

                onValueChange(
                    newValue.copy(
                        text = filteredText,
                        selection = if (filteredText != newValue.text.take(10)) {
                            // Filtering dropped a character inside the first ten, so the cursor
                            // collapses one step back to stay after the kept text. For example,
                            // with "ab" and the cursor at 2, typing "!" gives a raw "ab!" ending
                            // at 3, which is filtered to "ab" with the cursor at 2.
                            TextRange(newValue.selection.end - 1)
                        } else {
                            // Nothing inside the first ten characters was removed, so the user's
                            // selection is kept. Cutting the text to ten characters alone also
                            // lands here, because the comparison uses the raw text cut to ten as
                            // well.
                            newValue.selection
                        }
                    )
                )
            },
            hint = hint,
            textStyle = lanvivexTypography.screenBase.copy(color = LanvivexDarkColors.darkGrayTinted),
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            maxLines = 1,
            enabled = enabled,
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .alphaClickable(onClick = { onValueChange(TextFieldValue("")) })
                        .padding(4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Visibility follows the value passed in, not the filtered edit, so the icon
                    // updates once the caller feeds the new value back. The full name is the
                    // top-level function, not the RowScope version from the enclosing Row.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = value.text.isNotEmpty(),
                        enter = scaleIn() + fadeIn(),
                        exit = scaleOut() + fadeOut(),
                    ) {
                        Box(
                            modifier = Modifier.alphaClickable(onClick = { onValueChange(TextFieldValue("")) }),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_xmark_circle),
                                contentDescription = null,
                                tint = LanvivexDarkColors.semiLightGrayTinted
                            )
                        }
                    }
                }
            },
            backgroundColor = Color.Transparent,
            contentPadding = PaddingValues(),
            shape = RectangleShape
        )
    }
}

/**
 * Only ASCII ranges are checked, so letters such as 'é' or any Cyrillic letter are rejected, while
 * Char.isLetterOrDigit would allow them.
 */
private fun Char.isValidLoginChar(): Boolean {
    return this in '0'..'9' || this in 'A'..'Z' || this in 'a'..'z'
}
