/*
 * Turns scroll position into a title toggle: each observed scroll offset is converted from pixels
 * to Dp and handed to TitleVisibilityCollector.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable

/**
 * Suspends until the calling coroutine is cancelled, since snapshotFlow never completes by itself.
 */
suspend fun CoroutineScope.collectTitleVisibility(
    density: Density,
    scrollState: ScrollState,
    barrier: Dp,
    changeTitle: (String) -> Unit,
    title: String
): Unit = snapshotFlow { with(density) { scrollState.value.toDp() } }
    .cancellable()
    .collect(TitleVisibilityCollector(barrier, changeTitle, title))
