package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.runtime.Composable

/**
 * The Composable getter returns the LanvivexTypography object itself.
 */
val lanvivexTypography: LanvivexTypography
    @Composable get() = LanvivexTypography
