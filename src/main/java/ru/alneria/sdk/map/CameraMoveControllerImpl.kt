package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.NativeObject

/**
 *  Класс предоставляет функционал,
 *  позволяющий узнавать параметры камеры, во время её плавного перемещения
 */
internal class CameraMoveControllerImpl : NativeObject, CameraMoveController {
    /* Constructors */
    constructor(nativePtr: Long) : super(nativePtr)

    /* Methods */
    /**
     * Общее время плавного перемещения камеры
     */
    override external fun animationTime(): Duration

    /**
     * Получение позиции камеры в заданный момент анимации (интерполяция)
     * @arg [time] - время анимации
     * @return позицию камеры, для заданного [time]
     */
    override external fun position(time: Duration): CameraPosition

    /**
     * Wraps a native object by pointer, so animationTime() and position(time) both run in native
     * code; the companion allows extensions.
     */
    companion object;
}
