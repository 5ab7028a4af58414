/*
 * setAvailable passes an availability flag to this native object.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class AvailableCallback(nativePtr: Long) :
    NativeObject(nativePtr) {

    companion object {}

    external fun setAvailable(available: Boolean)
}
