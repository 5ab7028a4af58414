package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Запрос подсказок, собранный SuggestQueryBuilder. Its data stays in the native engine.
 */
class SuggestQuery internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
