/*
 * Exposes locale lists held behind a native handle. Each property getter calls a private external
 * function on every access, so nothing is cached on the Kotlin side. The two channel properties
 * return StatefulChannel objects for current and system locales, and overrideLocales also runs in
 * native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class LocaleManager(nativePtr: Long) : NativeObject(nativePtr) {

    companion object

    val locales: List<Locale>
        get() = this._locales()

    val localesChannel: StatefulChannel<List<Locale>>
        get() = this._localesChannel()

    val systemLocales: List<Locale>
        get() = this._systemLocales()

    val systemLocalesChannel: StatefulChannel<List<Locale>>
        get() = this._systemLocalesChannel()

    external fun overrideLocales(locales: List<Locale>)

    private external fun _locales(): List<Locale>

    private external fun _localesChannel(): StatefulChannel<List<Locale>>

    private external fun _systemLocales(): List<Locale>

    private external fun _systemLocalesChannel(): StatefulChannel<List<Locale>>
}
