/*
 * Builds a HapticManager from the composition's coroutine scope and current view.
 */
@file:JvmName("HapticManagerKt")

package ru.lanvivex.autodocapp.compose_res.components

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberHapticManager(
  scope: CoroutineScope = rememberCoroutineScope(),
  view: View = LocalView.current
) = remember {
  // With no keys, remember keeps the first manager, so later scope or view arguments are not
  // picked up.
  HapticManager(scope, view)
}
