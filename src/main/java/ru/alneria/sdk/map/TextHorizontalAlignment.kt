package ru.alneria.sdk.map

/**
 * Варианты горизонтального выравнивания текста.
 */
enum class TextHorizontalAlignment(val value: Int) {
    /**
     * Codes are fixed explicitly, so reordering entries never changes value. AUTO is 0, the
     * default.
     */
    AUTO(0),
    /**
     * Выравнивание текста относительно центра объекта на карте.
     * Символы начинаются справа от центра.
     * */
    CENTER(1),
    /**
     * Выравнивание текста относительно центра объекта на карте.
     * Символы выравниваются по левому краю.
     * */
    LEFT(2),
    /**
     * Выравнивание текста относительно центра объекта на карте.
     * Символы выравниваются по правому краю.
     */
    RIGHT(3);

    companion object
}
