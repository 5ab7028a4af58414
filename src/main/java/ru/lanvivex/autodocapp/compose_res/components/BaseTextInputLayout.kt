/*
 * Two overloads, for String and TextFieldValue, wrap BasicTextField in Material 3's DecorationBox
 * with zero content padding. Colours come from BaseTextInputLayoutDefaults. Selection colours are
 * provided through the composition local and the cursor colour depends on the error state. The
 * text colour comes from the private textColor helper unless the style already sets one. Focus is
 * used twice: collected from the interaction source for colouring, and reported to the caller
 * through onFocusChanged. The caller owns the interaction source, and the same source is passed to
 * both the field and the decoration box.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field without container, indicator or padding, coloured by [BaseTextInputLayoutDefaults];
 * the placeholder shows while the text is empty.
 */
@Composable
fun BaseTextInputLayout(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    onFocusChanged: (Boolean) -> Unit,
) {
    val colors = BaseTextInputLayoutDefaults.colors()
    // Follows focus on the same interaction source that BasicTextField reports into, so the text
    // colour changes as focus moves.
    val focused by interactionSource.collectIsFocusedAsState()
    // Selection handles and highlight take the field's colours only inside this provider.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // An explicit colour in textStyle wins; only Color.Unspecified falls back to textColor.
        // For example, an unspecified colour with isError true gives errorTextColor. maxLines is
        // forced to 1 for a single line. The focus callback is added after the caller's modifier
        // and passes on only the boolean.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.onFocusChanged { onFocusChanged(it.isFocused) },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.copy(color = textStyle.color.takeOrElse { colors.textColor(enabled, isError, focused) }),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = placeholder,
                    colors = colors,
                    contentPadding = PaddingValues(),
                )
            },
        )
    }
}

/**
 * Works like the String overload, but the caller's TextFieldValue keeps selection and composition.
 * The decoration box gets only value.text, which is enough to decide whether the placeholder
 * shows.
 */
@Composable
fun BaseTextInputLayout(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    onFocusChanged: (Boolean) -> Unit,
) {
    val colors = BaseTextInputLayoutDefaults.colors()
    val focused by interactionSource.collectIsFocusedAsState()
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.onFocusChanged { onFocusChanged(it.isFocused) },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.copy(color = textStyle.color.takeOrElse { colors.textColor(enabled, isError, focused) }),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = placeholder,
                    colors = colors,
                    contentPadding = PaddingValues(),
                )
            },
        )
    }
}

/**
 * The order of checks sets the priority: disabled beats error, and error beats focus. For example,
 * a disabled field with an error still gets disabledTextColor.
 */
private fun TextFieldColors.textColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color = when {
    !enabled -> disabledTextColor
    isError -> errorTextColor
    focused -> focusedTextColor
    else -> unfocusedTextColor
}
