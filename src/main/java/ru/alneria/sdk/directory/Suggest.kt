package ru.alneria.sdk.directory

/**
 * Подсказка: текст с отмеченными совпадениями и действие при её выборе.
 */
data class Suggest(
    val title: MarkedUpText,
    val subtitle: MarkedUpText,
    val handler: SuggestHandler,
) {
    companion object
}
