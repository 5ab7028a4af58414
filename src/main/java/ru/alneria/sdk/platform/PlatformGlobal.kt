package ru.alneria.sdk.platform

/**
 * Platform functions of the native engine that belong to no object.
 */
class PlatformGlobal {
    companion object {
        /**
         * The POSIX form of the locale, e.g. "ru_RU".
         */
        @JvmStatic
        external fun `$toLocalePosix`(locale: Locale): String

        @JvmStatic
        external fun `$makeLocale`(localeStr: String): Locale
    }
}
