package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A [RedButton] pinned to the bottom of the screen, over the content drawn before it.
 */
@Composable
fun ScreenRedButton(text: String, onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        RedButton(label = text, onClick = onClick)
    }
}
