package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.lanvivex.autodocapp.compose_res.theme.getLanvivexColors

object BaseTextInputLayoutDefaults {
    /**
     * Indicator and container colours are transparent in every state, so the field draws no
     * underline or fill. Error state keeps the primary colour for text and cursor. Selection uses
     * primary at 10% alpha. Text and placeholder colours match for focused, unfocused and disabled
     * fields.
     */
    @Composable
    fun colors() = TextFieldDefaults.colors(
        focusedTextColor = getLanvivexColors().onBackground,
        disabledTextColor = getLanvivexColors().onBackground,
        unfocusedTextColor = getLanvivexColors().onBackground,
        cursorColor = getLanvivexColors().primary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        errorCursorColor = getLanvivexColors().primary,
        errorTextColor = getLanvivexColors().primary,
        selectionColors = TextSelectionColors(
            handleColor = getLanvivexColors().primary,
            backgroundColor = getLanvivexColors().primary.copy(alpha = 0.1f)
        ),
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        focusedPlaceholderColor = getLanvivexColors().semiLightGrayTinted,
        unfocusedPlaceholderColor = getLanvivexColors().semiLightGrayTinted,
        disabledPlaceholderColor = getLanvivexColors().semiLightGrayTinted,
        errorPlaceholderColor = getLanvivexColors().semiLightGrayTinted
    )
}
