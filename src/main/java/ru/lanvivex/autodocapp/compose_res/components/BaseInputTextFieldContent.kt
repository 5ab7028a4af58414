/*
 * Lays out a text input as one row of content: an optional leading icon, a text field that takes
 * the width left over, then an optional trailing icon, emitted in that order. The class stores all
 * field settings at construction and passes them to BaseTextInputLayout when Content runs. The
 * placeholder is the only setting that is wrapped before it is passed on. The field is tied to the
 * given FocusRequester so callers can move focus into it.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The row must be the RowScope of the Row that calls Content, because the weight modifier built
 * from it only applies inside that Row.
 */
internal class BaseInputTextFieldContent internal constructor(
    private val leadingIcon: (@Composable () -> Unit)?,
    private val row: RowScope,
    private val focusRequester: FocusRequester,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val isError: Boolean,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: MutableInteractionSource,
    private val onFocusChanged: (Boolean) -> Unit,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
) {

    @Composable
    fun Content() {
        // When null, nothing is emitted and the field starts the row.
        leadingIcon?.invoke()
        with(row) {
            // With weight 1 and no other weighted children, the field gets all width left after
            // the icons are measured: a 300dp row with two 24dp icons leaves it 252dp.
            Modifier
                .weight(1f)
                .focusRequester(focusRequester)
        }
            .let { modifier ->
                BaseTextInputLayout(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = modifier,
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = textStyle,
                    // The layout always gets a placeholder slot; it stays empty when none is given
                    placeholder = { placeholder?.invoke() },
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    onFocusChanged = onFocusChanged,
                )
            }
        // Emitted after the field, so it ends the row.
        trailingIcon?.invoke()
    }
}
