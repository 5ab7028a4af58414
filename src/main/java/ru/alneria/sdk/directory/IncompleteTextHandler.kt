package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Взаимодействие с частью запроса объекта результатов поиска
 * (частью строки поискового запроса).
 * 
 */
class IncompleteTextHandler internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Implemented in native code behind nativePtr. queryText calls it on every read.
     */
    private external fun _queryText(): String
    /**
     * Возвращает текст запроса, соответствующий данной секции
     * результата поиска.
     */
    val queryText: String get() = _queryText()

    companion object
}
