/*
 * Draws the row's placeholder, as used by BaseInputTextRowContent, with screenBase typography
 * tinted lightGrayTinted. The style goes through LocalTextStyle, so text inside picks it up by
 * default.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

internal class BaseInputTextStyledPlaceholder(
    private val placeholder: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            LocalTextStyle provides
                lanvivexTypography.screenBase.copy(
                    color = lanvivexColors.lightGrayTinted,
                ),
        ) {
            // When placeholder is null, the provider is still set up but nothing is drawn.
            placeholder?.invoke()
        }
    }
}
