/*
 * Two overloads draw the same boxed input: a row with a minimum height, clipped and filled in the
 * given shape, then padded, around the field content. The String overload centres everything
 * vertically, passes its parameters to BaseInputTextFieldContent and renders it through Content().
 * The TextFieldValue overload also carries selection and composition. It lets the caller choose
 * the vertical alignment and places the trailing icon and placeholder through
 * BaseInputTextRowContent, which it invokes directly. Each overload remembers its own interaction
 * source for as long as it stays in the composition.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * A row of at least [minHeight] on [backgroundColor] clipped to [shape], holding the text field
 * (which fills the width) and the trailing icon, inside [contentPadding].
 */
@Composable
fun BaseInputText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    style: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    shape: Shape,
    backgroundColor: Color,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    contentPadding: PaddingValues,
    minHeight: Dp,
) {
    // Remembered so the same source survives recomposition. A new source on each recomposition
    // would lose the field's focus and press tracking.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters. The minimum height applies to the whole row, clipping and background
    // share one shape, and padding comes last so the content is inset inside the coloured area.
    Row(
        modifier = modifier
            .heightIn(min = minHeight)
            .clip(shape)
            .background(backgroundColor, shape)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row scope is passed on so the content is laid out as part of this row. The leading
        // icon is always null here.
        BaseInputTextFieldContent(
            leadingIcon = null,
            row = this,
            focusRequester = focusRequester,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            onFocusChanged = onFocusChanged,
            trailingIcon = trailingIcon,
            placeholder = placeholder,
        ).Content()
    }
}

/**
 * [BaseInputText] for [TextFieldValue]: the row uses [verticalAlignment], the trailing icon sits at
 * [contentAlignment] and the placeholder at [placeholderAlignment] of the field's width.
 */
@Composable
fun BaseInputText(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    style: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    shape: Shape,
    backgroundColor: Color,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    contentPadding: PaddingValues,
    minHeight: Dp,
    verticalAlignment: Alignment.Vertical,
    contentAlignment: Alignment,
    placeholderAlignment: Alignment,
) {
    // Remembered per call site, as in the String overload.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's verticalAlignment replaces the fixed vertical centring of the String overload.
    Row(
        modifier = modifier
            .heightIn(min = minHeight)
            .clip(shape)
            .background(backgroundColor, shape)
            .padding(contentPadding),
        verticalAlignment = verticalAlignment,
    ) {
        // A placeholder, when given, is wrapped in a full-width Box so that placeholderAlignment
        // positions it across the field's width. A null placeholder stays null. Both icon
        // alignment slots receive contentAlignment.
        BaseInputTextRowContent(
            leadingIcon = null,
            rowScope = this,
            focusRequester = focusRequester,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            onFocusChanged = onFocusChanged,
            trailingIcon = trailingIcon,
            leadingIconAlignment = contentAlignment,
            placeholder = placeholder?.let { content ->
                @Composable { Box(Modifier.fillMaxWidth(), contentAlignment = placeholderAlignment) { content() } }
            },
            trailingIconAlignment = contentAlignment,
        )()
    }
}
