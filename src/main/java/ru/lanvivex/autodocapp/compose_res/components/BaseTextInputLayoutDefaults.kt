/*
 * Builds the text field colors for the app's input fields from the lanvivexColors palette.
 * Containers and indicator lines are transparent in every state, so only the text, cursor,
 * selection and placeholders carry color. Because colors() is @Composable, it must be called
 * during composition, where it reads the current palette.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors

object BaseTextInputLayoutDefaults {
    /**
     * In the error state only the text changes color, from onBackground to primary. The cursor
     * stays primary in all cases. The selection highlight is primary at 10% alpha. Placeholders
     * keep the same tinted gray whether the field is focused, unfocused, disabled or in error.
     */
    @Composable
    fun colors() = TextFieldDefaults.colors(
        focusedTextColor = lanvivexColors.onBackground,
        disabledTextColor = lanvivexColors.onBackground,
        unfocusedTextColor = lanvivexColors.onBackground,
        cursorColor = lanvivexColors.primary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        errorCursorColor = lanvivexColors.primary,
        errorTextColor = lanvivexColors.primary,
        selectionColors = TextSelectionColors(
            handleColor = lanvivexColors.primary,
            backgroundColor = lanvivexColors.primary.copy(alpha = 0.1f)
        ),
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedPlaceholderColor = lanvivexColors.semiLightGrayTinted,
        unfocusedPlaceholderColor = lanvivexColors.semiLightGrayTinted,
        disabledPlaceholderColor = lanvivexColors.semiLightGrayTinted,
        errorPlaceholderColor = lanvivexColors.semiLightGrayTinted
    )
}
