/*
 * Renders one chip of a lazy grid as a card that shrinks slightly and lowers its shadow while
 * pressed, and copies the chip's token to the clipboard on long press. The class holds the chip
 * list and clipboard manager, and invoke picks its chip by grid index. One
 * MutableInteractionSource is shared by the click modifier and both animations, so the press state
 * drives scale and shadow together. Long press calls copyAction, which shows a Toast only after a
 * token has been copied.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.K5Chip

internal class OperationDetailsBottomDialogChipItem(
    private val items: List<K5Chip>,
    private val clipboardManager: ClipboardManager
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
        index: Int
    ) {
        // index must be a valid position in items, or the list access throws
        // IndexOutOfBoundsException.
        val chip = items[index]

        // remember keeps one interaction source across recompositions, so the pressed state read
        // here is the one combinedClickable updates.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // While pressed the scale moves from 1 toward 0.98 over 50 ms, and it returns to 1 on
        // release.
        val scale by animateFloatAsState(
            targetValue = if (isPressed) 0.98f else 1f,
            animationSpec = tween(durationMillis = 50),
            label = ""
        )

        // The shadow drops from 6 dp to 2 dp with the same 50 ms timing, so it moves in step with
        // the scale.
        val shadowElevation by animateDpAsState(
            targetValue = if (isPressed) 2.dp else 6.dp,
            animationSpec = tween(durationMillis = 50),
            label = ""
        )

        val context = LocalContext.current
        // Long press copies the chip
        val onChipLongClick = remember(chip, clipboardManager, context) {
            { chip.copyAction(context, clipboardManager) }
        }
        // A short tap has no effect, and only the long press acts; with no keys the same empty
        // lambda is reused on every recomposition.
        val onChipClick = remember {
            {}
        }

        // With indication set to null there is no ripple, so the scale and shadow animations are
        // the only press feedback.
        Surface(
            modifier = Modifier
                .scale(scale)
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onChipClick,
                    onLongClick = onChipLongClick
                ),
            shape = MaterialTheme.shapes.medium,
            shadowElevation = shadowElevation
        ) {
            OperationDetailsBottomDialogChipContent(
                chip = chip
            )
        }
    }
}

/**
 * Puts the chip's token on the clipboard and tells the user, as copyToClipboard does elsewhere.
 * A chip without a token copies nothing.
 */
private fun K5Chip.copyAction(context: Context, clipboardManager: ClipboardManager) {
    val value = token ?: return
    clipboardManager.setText(AnnotatedString(value))
    Toast.makeText(context, "Фишка скопирована!", Toast.LENGTH_SHORT).show()
}
