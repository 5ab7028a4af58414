package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Контроллер, который позволяет следовать за желаемым [StyleZoom].
 *
 * @see Map
 */
class StyleZoomFollowController : FollowController {
    /**
     * This wraps an already created native controller pointer without allocating.
     */
    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        /**
         * Создает контроллер.
         * @param animationDuration Продолжительность анимации.
         */
        @JvmStatic
        private external fun _constructor(animationDuration: Duration): Long
    }

    /**
     * Omitting the argument gives a 300 ms animation, and the native controller exists before the
     * primary constructor runs.
     */
    constructor(animationDuration: Duration = Duration.ofMilliseconds(300L)) : this(_constructor(animationDuration))

    /**
     * Установить желаемый [StyleZoom].
     *
     * @param styleZoom Стилевой зум.
     */
    external fun setStyleZoom(styleZoom: StyleZoom)

    /**
     * Устанавливает диапазон стилевого зума.
     *
     * @param minStyleZoom Минимальный стилевой зум.
     * @param maxStyleZoom Максимальный стилевой зум.
     */
    external fun setStyleZoomRange(minStyleZoom: StyleZoom, maxStyleZoom: StyleZoom)
}
