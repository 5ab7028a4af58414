/*
 * Pairs a language and region; PlatformGlobal builds one from a string and turns it back into a
 * POSIX-style string.
 */
package ru.alneria.sdk.platform

data class Locale(
    val language: String,
    val region: String
) {
    fun toLocalePosix(): String {
        return PlatformGlobal.`$toLocalePosix`(this)
    }

    companion object {
        @JvmStatic
        fun makeLocale(localeStr: String): Locale {
            return PlatformGlobal.`$makeLocale`(localeStr)
        }
    }
}
