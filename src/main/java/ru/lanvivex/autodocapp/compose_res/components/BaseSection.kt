package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

/**
 * Блок секции приложения
 *
 * @param title Заголовок секции
 * @param onTitleClick Функция обработки нажатия на заголовок секции
 * @param modifier [Modifier]
 * @param useBottomSpacer Использовать ли отступ снизу
 * @param horizontal Тип выравнивания компонентов: [Alignment.Horizontal]
 * @param content Контент секции
 */
@Composable
public fun BaseSection(
    title: String,
    onTitleClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    useBottomSpacer: Boolean = true,
    horizontal: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit
): Unit = BaseSection(
    modifier = Modifier.fillMaxWidth().then(modifier),
    horizontal = horizontal,
    header = {
        SectionTitle(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(dimensionResource(R.dimen.indent_50)),
            onClick = onTitleClick
        )
    },
    content = {
        content()

        if (useBottomSpacer) {
            // This spacer sits inside the content column, so it comes after the content and before
            // any footer. It uses the same height as the title row.
            Spacer(Modifier.height(dimensionResource(R.dimen.indent_50)))
        }
    }
)

/**
 * Блок секции приложения
 *
 * @param header Блок заголовка секции
 * @param footer Блок подвала секции
 * @param modifier [Modifier]
 * @param horizontal Тип выравнивания компонентов: [Alignment.Horizontal]
 * @param content Контент секции
 */
@Composable
public fun BaseSection(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Full width comes before the caller's modifier, so a caller's padding or background applies
    // inside the full-width box rather than shrinking the section's width.
    Column(Modifier.fillMaxWidth().then(modifier)) {
        // Text in the header that sets no style of its own inherits the sub-header style. A null
        // header draws nothing.
        CompositionLocalProvider(LocalTextStyle provides lanvivexTypography.screenBlackSubHeader) {
            header?.invoke()
        }

        // A separate provider gives the content the base text style, so the header style never
        // carries into it.
        CompositionLocalProvider(LocalTextStyle provides lanvivexTypography.screenBase) {
            // The caller's alignment applies only to the content, never to the header or footer.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = horizontal) {
                content()
            }
        }

        // The footer is drawn only when one is given. Its 20dp side padding matches the title's.
        if (footer != null) {
            Footer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                content = footer
            )
        }
    }
}
