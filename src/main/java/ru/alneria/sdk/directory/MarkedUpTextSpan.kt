package ru.alneria.sdk.directory

/**
 * Размеченный фрагмент текста, вида: [MarkedUpTextSpan.offset] [MarkedUpTextSpan.length].
 *
 * [MarkedUpTextSpan.offset] - отступ от начала строки.
 * [MarkedUpTextSpan.length] - длина выделяемого фрагмента текста.
 */
data class MarkedUpTextSpan(
    /**
     * Сдвиг от начала строки до начала выделяемого фрагмента.
     */
    val offset: Long,

    val length: Long
) {
    /**
     * The empty companion gives MarkedUpTextSpan.Companion as a target for extension functions.
     */
    companion object
}
