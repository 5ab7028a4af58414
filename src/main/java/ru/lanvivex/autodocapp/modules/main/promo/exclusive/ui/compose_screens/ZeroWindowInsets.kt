/*
 * Function object shaped like a composable lambda that ignores its composer and change flags and
 * returns zero insets on every side.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import kotlin.jvm.functions.Function2

object ZeroWindowInsets : Function2<Composer?, Int?, WindowInsets> {
    override fun invoke(
        composer: Composer?,
        changed: Int?
    ) = WindowInsets(0.dp)
}
