/*
 * Lays out one row of a text input: an optional leading icon box, the text field taking the
 * remaining width, and an optional trailing icon box. Every input arrives through the constructor,
 * and invoke must be called from inside a Row's content, because the RowScope passed in supplies
 * the weight modifier. The placeholder is routed through BaseInputTextStyledPlaceholder before
 * reaching BaseTextInputLayout, so it draws in the shared placeholder style.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal class BaseInputTextRowContent(
    private val leadingIcon: (@Composable (() -> Unit))?,
    private val rowScope: RowScope,
    private val focusRequester: FocusRequester,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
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
    private val trailingIcon: (@Composable (() -> Unit))?,
    private val leadingIconAlignment: Alignment,
    private val placeholder: (@Composable () -> Unit)?,
    private val trailingIconAlignment: Alignment,
) {
    @Composable
    operator fun invoke() {
        // Icon boxes fill the row height so the alignment parameter can place the icon vertically;
        // a null icon adds no box at all.
        leadingIcon?.let {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = leadingIconAlignment,
                content = { leadingIcon.invoke() },
            )
        }
        BaseTextInputLayout(
            value = value,
            onValueChange = onValueChange,
            modifier =
                with(rowScope) {
                    Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = { BaseInputTextStyledPlaceholder(placeholder)() },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            onFocusChanged = onFocusChanged,
        )
        trailingIcon?.let {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = trailingIconAlignment,
                content = { trailingIcon.invoke() },
            )
        }
    }
}
