package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.core.ui.theme.lanvivexShapes

/**
 * Текстовое поле на основе [BaseInputText] с готовым стилем и поведением.
 * 
 * **Особенности:**
 * - Поддерживает автоматический запрос фокуса
 * - Для паролей показывает иконку переключения видимости текста
 * 
 * @param text Текущий текст в поле
 * @param onTextChange Callback при изменении текста
 * @param hint Текст-подсказка (placeholder)
 * @param hintMaxLines Максимальное количество строк для подсказки
 * @param textStyle Стиль текста
 * @param modifier Модификатор для внешней обертки
 * @param isPassword Скрыть ли текст (для паролей)
 * @param isError Отображать ли как ошибку
 * @param enabled Включено ли поле
 * @param readOnly Только для чтения
 * @param singleLine Однострочное ли поле
 * @param maxLines Максимальное количество строк
 * @param focusRequester Requester для управления фокусом
 * @param onFocusChanged Callback при изменении фокуса
 * @param requestFocus Автоматически запросить фокус при первом отображении
 * @param trailingIcon Иконка в конце поля
 * @param keyboardOptions Настройки клавиатуры
 * @param keyboardActions Действия клавиатуры
 * @param visualTransformation Трансформация текста
 * @param shape Форма границ поля
 * @param backgroundColor Цвет фона
 * @param verticalPadding Вертикальный отступ
 * @param horizontalPadding Горизонтальный отступ
 * @param contentPadding Внутренние отступы контента
 * @param minHeight Минимальная высота поля
 * 
 * @see InputText Перегрузка с TextFieldValue
 * @see BaseInputText Базовый компонент
 */
@Composable
fun InputText(
    text: String,
    onTextChange: (String) -> Unit,
    hint: String,
    hintMaxLines: Int = 1,
    textStyle: TextStyle = lanvivexTypography.screenBase.copy(color = lanvivexColors.darkGrayTinted),
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = 5,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (Boolean) -> Unit = {},
    requestFocus: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = lanvivexShapes.small,
    backgroundColor: Color = lanvivexColors.textFieldBackground,
    verticalPadding: Dp = 5.dp,
    horizontalPadding: Dp = 20.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
    minHeight: Dp = 50.dp,
) {
    // The initial value is read only on first composition and then restored from saved state, so
    // changing isPassword afterwards does not reset it. A non-password field starts as visible,
    // which keeps the caller's transformation in effect.
    val (isPasswordVisible, onVisibleIconClick) = rememberSaveable {
        mutableStateOf(!isPassword)
    }

    // LaunchedEffect(Unit) runs once each time this branch enters composition. If requestFocus
    // turns false, the effect leaves composition and is cancelled. If it turns true again later,
    // focus is requested again.
    if (requestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus() // TODO do not request focus on swipe back
        }
    }

    // This shadows the parameter. While hidden, the caller's transformation is replaced by
    // password masking, not combined with it.
    val visualTransformation = if (isPasswordVisible) {
        visualTransformation
    } else {
        PasswordVisualTransformation()
    }

    // В режиме только для чтения поле передаётся как отключённое
    val isFieldEnabled = enabled && !readOnly

    // Outer padding is applied before the caller's modifier, so the caller's modifier acts inside
    // it. With defaults the field loses 40dp of width (20dp per side) and gains 10dp of vertical
    // spacing.
    val finalModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = verticalPadding)
        .padding(horizontal = horizontalPadding)
        .then(modifier)

    BaseInputText(
        value = text,
        onValueChange = onTextChange,
        modifier = finalModifier,
        enabled = isFieldEnabled,
        readOnly = readOnly,
        style = textStyle,
        placeholder = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = hint,
                color = lanvivexColors.placeholderText,
                fontSize = textStyle.fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = textStyle.textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = hintMaxLines,
            )
        },
        trailingIcon = {
            if (isPassword && text.isNotEmpty()) {
                // The toggle appears only for a password field with non-empty text. In that case
                // the caller's trailingIcon is not shown.
                IconToggleButton(
                    checked = isPasswordVisible,
                    onCheckedChange = onVisibleIconClick,
                    modifier = Modifier.size(24.dp),
                    colors = IconButtonDefaults.iconToggleButtonColors(
                        checkedContentColor = lanvivexColors.primary,
                    )
                ) {
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                        contentDescription = null,
                    )
                }
            } else {
                // This is reached for non-password fields, or for password fields while the text
                // is empty.
                trailingIcon?.invoke()
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        backgroundColor = backgroundColor,
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        contentPadding = contentPadding,
        minHeight = minHeight
    )
}

/**
 * Перегрузка [InputText] для [TextFieldValue] с настраиваемым выравниванием содержимого и подсказки.
 */
@Composable
fun InputText(
    text: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    hint: String,
    hintMaxLines: Int = 1,
    textStyle: TextStyle = lanvivexTypography.screenBase.copy(color = lanvivexColors.darkGrayTinted),
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = 5,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (Boolean) -> Unit = {},
    requestFocus: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = lanvivexShapes.small,
    backgroundColor: Color = lanvivexColors.textFieldBackground,
    verticalPadding: Dp = 5.dp,
    horizontalPadding: Dp = 20.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
    minHeight: Dp = 50.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    contentAlignment: Alignment = Alignment.Center,
    placeholderAlignment: Alignment = Alignment.Center,
) {
    // Same rule as the String overload: the initial visibility is read once and survives
    // recreation through saved state.
    val (isPasswordVisible, onVisibleIconClick) = rememberSaveable {
        mutableStateOf(!isPassword)
    }

    // Runs once per entry into composition, and is cancelled when requestFocus becomes false.
    if (requestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus() // TODO do not request focus on swipe back
        }
    }

    // While the password is hidden, the caller's transformation is dropped in favour of masking.
    val visualTransformation = if (isPasswordVisible) {
        visualTransformation
    } else {
        PasswordVisualTransformation()
    }

    // В режиме только для чтения поле передаётся как отключённое
    val isFieldEnabled = enabled && !readOnly

    // animateContentSize comes first, so size changes animate over the whole padded box, not just
    // the inner field. The caller's modifier is applied inside the padding.
    val finalModifier = Modifier
        .animateContentSize()
        .fillMaxWidth()
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        .then(modifier)

    // Unlike the String overload, the placeholder sets no color or weight, so it takes whatever
    // Text defaults are in scope. Alignment arguments are passed on only from this overload.
    BaseInputText(
        value = text,
        onValueChange = onTextChange,
        modifier = finalModifier,
        enabled = isFieldEnabled,
        readOnly = readOnly,
        style = textStyle,
        placeholder = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = hint,
                fontSize = textStyle.fontSize,
                textAlign = textStyle.textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = hintMaxLines,
            )
        },
        trailingIcon = {
            if (isPassword && text.text.isNotEmpty()) {
                // The toggle is shown only when the password text is non-empty, and it replaces
                // the caller's trailingIcon.
                IconToggleButton(
                    checked = isPasswordVisible,
                    onCheckedChange = onVisibleIconClick,
                    modifier = Modifier.size(24.dp),
                    colors = IconButtonDefaults.iconToggleButtonColors(
                        checkedContentColor = lanvivexColors.primary,
                    )
                ) {
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                        contentDescription = null,
                    )
                }
            } else {
                trailingIcon?.invoke()
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        backgroundColor = backgroundColor,
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        contentPadding = contentPadding,
        minHeight = minHeight,
        verticalAlignment = verticalAlignment,
        contentAlignment = contentAlignment,
        placeholderAlignment = placeholderAlignment,
    )
}

/**
 * The text is empty, so only the hint renders and the visibility toggle stays hidden.
 */
@Preview
@Composable
fun InputTextPreview() {
    // Пример использования
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        InputText(
            text = "",
            onTextChange = {},
            hint = "Пароль",
            isPassword = true,
        )
    }
}
