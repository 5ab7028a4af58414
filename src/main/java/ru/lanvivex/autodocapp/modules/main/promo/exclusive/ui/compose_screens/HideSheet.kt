/*
 * Suspending alias for SheetState.hide, which animates the sheet closed.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.material3.SheetState

suspend fun SheetState.hideSheet() = hide()
