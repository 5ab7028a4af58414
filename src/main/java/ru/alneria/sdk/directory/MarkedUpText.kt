package ru.alneria.sdk.directory

/**
 * Маркированный текст.
 */
data class MarkedUpText(
    /**
     * Текст.
     */
    val text: String,
    /**
     * Массив отрезков, отмеченных как важные.
     */
    val matchedParts: List<MarkedUpTextSpan>
) {
    /**
     * An empty companion still allows extensions on MarkedUpText.Companion.
     */
    companion object
}
