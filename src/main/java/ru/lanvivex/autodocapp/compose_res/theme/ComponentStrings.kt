/*
 * Builds a styled prompt: a fixed Russian line that ends in a newline, followed by the given phone
 * number in bold with the theme's primary color.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Composable
fun confirmCodeHint(phoneNumber: String) = buildAnnotatedString {
    append("Введите код проверки, отправленный на\n")
    // This style applies only to the number appended inside the block, so the prompt line keeps
    // the default style.
    withStyle(
        style = SpanStyle(
            color = lanvivexColors.primary,
            fontWeight = FontWeight.Bold
        )
    ) {
        append(phoneNumber)
    }
}
