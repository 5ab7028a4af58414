/*
 * Click action that puts a chip's token on the clipboard and confirms with a short toast.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.K5Chip

internal class CopyTokenAction(
    private val chip: K5Chip,
    private val context: Context,
    private val clipboardManager: ClipboardManager
) : () -> Unit {
    override fun invoke() {
        // A null token skips the copy, but the toast still shows.
        chip.token?.let { clipboardManager.setText(AnnotatedString(it)) }
        Toast.makeText(context, "Скопировано в буфер обмена.", Toast.LENGTH_SHORT).show()
    }
}
