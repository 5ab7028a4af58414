/*
 * Handle to a native object whose only exposed operation is the external sendNotification.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

class NewValuesNotifier(nativePtr: NativePointer) :
    NativeObject(nativePtr) {

        /**
         * Отправка нотификации.
         */
        external fun sendNotification()

        companion object
    }
