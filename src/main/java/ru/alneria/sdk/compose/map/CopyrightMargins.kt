package ru.alneria.sdk.compose.map

/**
 * Copyright margins in pixels; the same class the Android Auto map uses.
 */
typealias CopyrightMargins = ru.alneria.sdk.androidauto.CopyrightMargins
