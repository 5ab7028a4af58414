package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Default sheet content: takes the padding and draws nothing.
 */
internal val customBottomSheetLambda1: @Composable (PaddingValues) -> Unit = {}
