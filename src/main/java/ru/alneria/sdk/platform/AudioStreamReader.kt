/*
 * Its read function is native and returns a list of Short values.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class AudioStreamReader(nativePtr: Long) :
    NativeObject(nativePtr) {

    companion object {}

    external fun read(): List<Short>
}
