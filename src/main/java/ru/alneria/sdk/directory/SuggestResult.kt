/*
 * Wraps native suggest results; the suggests getter fetches the list from the engine on every
 * read.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Подсказки к запросу.
 */
class SuggestResult internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    private external fun _suggests(): List<Suggest>

    val suggests: List<Suggest>
        get() = _suggests()

    companion object
}
