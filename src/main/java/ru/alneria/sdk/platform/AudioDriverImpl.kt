/*
 * Implements AudioDriver wholly through native functions, reaching the native counterpart by the
 * pointer given to NativeObject.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

internal class AudioDriverImpl(nativePtr: Long) :
    NativeObject(nativePtr),
    AudioDriver {

    companion object {}

    override external fun available(): Boolean
    override external fun setAvailableCallback(callback: AvailableCallback)
    override external fun setReader(reader: AudioStreamReader)
    override external fun play()
}
