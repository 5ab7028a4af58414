/*
 * Reports a new list of locales to native code bound to nativePtr through an external call.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class LocaleChangeNotifier(nativePtr: Long) : NativeObject(nativePtr) {
    external fun changed(locales: MutableList<Locale>)

    companion object
}
