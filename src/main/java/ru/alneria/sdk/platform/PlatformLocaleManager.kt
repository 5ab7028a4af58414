/*
 * Lists app and system locales, overrides the app list, and registers a change notifier for each
 * list.
 */
package ru.alneria.sdk.platform

/**
 * Локали приложения и системы.
 */
interface PlatformLocaleManager {
    fun locales(): List<Locale>

    fun systemLocales(): List<Locale>

    fun overrideLocales(locales: List<Locale>)

    fun setLocalesChangeNotifier(notifier: LocaleChangeNotifier)

    fun setSystemLocalesChangeNotifier(notifier: LocaleChangeNotifier)
}
