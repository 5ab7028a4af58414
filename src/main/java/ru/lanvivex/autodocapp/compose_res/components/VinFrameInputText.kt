/*
 * Renders a single-line VIN or frame-number field: a fixed label, then an input whose edits pass
 * through formatAsVinOrFrame before reaching the caller, plus a clear button. The composable keeps
 * no state of its own. The caller owns text and must pass the formatted value back in for the
 * field to show it. Formatting keeps ASCII letters, digits and at most one dash, upper-cases
 * everything and cuts the raw input to 17 characters.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.extensions.alphaClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.lanvivexShapes

@Composable
fun VinFrameInputText(
    text: String,
    onTextChange: (String) -> Unit,
    disabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after background, so the rounded background spans the full width while
    // the label and input are inset by 16dp inside the fixed 44dp height.
    Row(
        modifier = modifier
            .height(44.dp)
            .background(
                color = lanvivexColors.textFieldBackground,
                shape = lanvivexShapes.small
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "VIN | FRAME",
            color = lanvivexColors.onBackground,
            style = lanvivexTypography.listItemTitle,
        )
        Spacer(modifier = Modifier.width(32.dp))
        // Capitalization and the English hint locale only guide the on-screen keyboard; the
        // formatter is what actually enforces upper case and the allowed characters, including for
        // pasted text.
        InputText(
            text = text,
            onTextChange = { onTextChange(formatAsVinOrFrame(it)) },
            hint = "номер кузова",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                hintLocales = LocaleList(Locale("en")),
            ),
            singleLine = true,
            maxLines = 1,
            modifier = Modifier.fillMaxWidth(),
            enabled = disabled,
            backgroundColor = Color.Transparent,
            contentPadding = PaddingValues(),
            shape = RectangleShape,
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .alphaClickable { onTextChange(String()) }
                        .padding(4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The clear icon appears only while text is non-empty, scaling and fading in
                    // and out. The surrounding 24dp Box stays clickable even when the icon is
                    // hidden, and a tap there just reports an empty string again.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = text.isNotEmpty(),
                        enter = scaleIn() + fadeIn(),
                        exit = scaleOut() + fadeOut()
                    ) {
                        Box(
                            modifier = Modifier
                                .alphaClickable { onTextChange(String()) },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_xmark_circle),
                                contentDescription = null,
                                tint = lanvivexColors.semiLightGrayTinted,
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * The sample is 17 characters long, the longest value the formatter keeps, so the preview shows
 * the widest input.
 */
@Preview(
    apiLevel = 31,
    heightDp = 300
)
@Composable
private fun VinFrameInputTextPreview() {
    VinFrameInputText(
        text = "WP1ZZZ95ZJLB01277",
        onTextChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    )
}

/**
 * Проверяет, является ли символ допустимым для формата VIN/Frame (0-9, A-Z, a-z).
 */
private fun isValidVINChar(c: Char): Boolean =
    (c in '0'..'9') || (c in 'A'..'Z') || (c in 'a'..'z')

/**
 * Форматирует строку, как VIN/Frame.
 * Удаляет невалидные символы, переводит в верхний регистр, ограничивает длину 17 символами и контролирует дефисы:
 * - если первый дефис стоит на позиции от 2 до 9, он сохраняется, а все последующие удаляются
 * - иначе все дефисы удаляются
 */
private fun formatAsVinOrFrame(input: String): String {
    // Any character outside ASCII digits, ASCII letters and the dash is dropped here, including
    // Cyrillic letters and spaces, before the string is upper-cased.
    val validString = input.filter { isValidVINChar(it) || it == '-' }.uppercase()
    // Truncation happens before dashes are removed, so input whose first 17 characters include a
    // dropped dash comes back shorter. For example, "-" followed by 16 letters becomes just those
    // 16 letters.
    var output = validString.take(17)
    if ('-' in output) {
        val dashIndex = output.indexOfFirst { it == '-' }
        // "AB-C-D" has its first dash at index 2, so it becomes "AB-" + "CD" = "AB-CD". "-ABC"
        // (index 0), or any string whose first dash is at index 10 or later, loses every dash.
        output = when (dashIndex) {
            0, 1 -> output.replace("-", "")
            in 2..9 -> {
                val prefixPart = output.substring(0, dashIndex + 1)
                val suffixPart = output.substring(dashIndex + 1)
                prefixPart + suffixPart.replace("-", "")
            }
            else -> output.replace("-", "")
        }
    }
    return output.uppercase()
}
