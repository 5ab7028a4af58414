package ru.alneria.sdk.map

/**
 * Способ анимации появления и исчезновения объекта.
 */
enum class AnimationMode(val value: Int) {
    NORMAL(0),
    WITHOUT_ANIMATION(1);

    companion object
}
