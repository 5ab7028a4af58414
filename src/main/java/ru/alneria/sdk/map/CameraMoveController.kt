package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Даёт параметры камеры во время её плавного перемещения.
 */
interface CameraMoveController {
    /**
     * Общее время плавного перемещения камеры.
     */
    fun animationTime(): Duration

    /**
     * Позиция камеры в момент [time] анимации.
     */
    fun position(time: Duration): CameraPosition
}
