/*
 * Reads a Double by key from two bundles, and the saved state wins when both hold it.
 */
package ru.lanvivex.autodocapp.helpers

import android.os.Bundle

/**
 * The saved state takes priority over the arguments.
 */
internal fun extractDouble(
    arg: Bundle?,
    savedInstanceState: Bundle?,
    key: String
): Double? {
    // containsKey is checked because getDouble returns 0.0 for a missing key; args 100.0 with
    // saved 250.0 give 250.0, only args give 100.0, and neither gives null.
    val fromArg = if (bundleHasItem(arg, key)) arg?.getDouble(key) else null
    return if (bundleHasItem(savedInstanceState, key)) {
        savedInstanceState?.getDouble(key)
    } else {
        fromArg
    }
}

private fun bundleHasItem(bundle: Bundle?, key: String): Boolean =
    bundle != null && bundle.containsKey(key)
