package ru.alneria.sdk.map

/**
 * Набор настроек качества графики.
 */
enum class GraphicsPreset(val value: Int) {
    LITE(0),
    NORMAL(1),
    IMMERSIVE(2);

    companion object
}
