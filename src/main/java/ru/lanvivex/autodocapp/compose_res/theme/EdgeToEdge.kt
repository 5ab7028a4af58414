/*
 * Turns on edge-to-edge drawing for an activity with transparent system bars, where icon contrast
 * follows the passed dark-mode flag rather than the system setting. The two activity extensions
 * pick their bar styles from the factory functions here. On Android 10 and later they also stop
 * the system from enforcing contrast behind the navigation bar.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/**
 * The detectDarkMode lambda ignores its resources argument and returns the flag, so auto picks
 * icon colors from the caller's flag.
 */
fun defaultBarStyle(isDarkMode: Boolean) = SystemBarStyle.auto(
    lightScrim = Color.TRANSPARENT,
    darkScrim = Color.TRANSPARENT,
    detectDarkMode = { isDarkMode }
)

fun defaultBottomBarStyle(isDarkMode: Boolean) = SystemBarStyle.auto(
    lightScrim = Color.TRANSPARENT,
    darkScrim = Color.TRANSPARENT,
    detectDarkMode = { isDarkMode }
)

fun darkTopBarStyle(isDarkMode: Boolean): SystemBarStyle {
    // In light mode the status bar gets the dark style, which gives light icons over a dark
    // header. In dark mode it matches defaultBarStyle.
    return if (!isDarkMode) {
        SystemBarStyle.dark(Color.TRANSPARENT)
    } else {
        SystemBarStyle.auto(
            lightScrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT,
            detectDarkMode = { isDarkMode }
        )
    }
}

fun ComponentActivity.enableDefaultEdgeToEdge(isDarkMode: Boolean) {
    enableEdgeToEdge(
        statusBarStyle = defaultBarStyle(isDarkMode),
        navigationBarStyle = defaultBarStyle(isDarkMode)
    )
    // This property exists only from Android 10 (Q), so older versions skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }
}

fun ComponentActivity.enableWhiteTopBarColorEdgeToEdge(isDarkMode: Boolean) {
    enableEdgeToEdge(
        statusBarStyle = darkTopBarStyle(isDarkMode),
        navigationBarStyle = defaultBottomBarStyle(isDarkMode)
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }
}
