/*
 * A private PlatformLocaleManager backed by a native handle; all five overrides, including the two
 * notifier setters, run in native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

private class PlatformLocaleManagerImpl(nativePtr: Long) : NativeObject(nativePtr), PlatformLocaleManager {

    companion object {}

    override external fun locales(): List<Locale>

    override external fun systemLocales(): List<Locale>

    override external fun overrideLocales(locales: List<Locale>)

    override external fun setLocalesChangeNotifier(notifier: LocaleChangeNotifier)

    override external fun setSystemLocalesChangeNotifier(notifier: LocaleChangeNotifier)
}
