/*
 * Open native-backed handle that declares no members of its own.
 */
package ru.alneria.sdk.map

import androidx.annotation.Keep

import ru.alneria.sdk.NativeObject

@Keep
open class Source internal constructor(
    nativePtr: Long,
) : NativeObject(nativePtr) {
    companion object {
    }
}
