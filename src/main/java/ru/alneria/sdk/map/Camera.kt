package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Абстракция камеры на карте.
 */
class Camera(nativePtr: Long) : BaseCamera(nativePtr) {
    /* Property getters */
    /**
     * Поведение камеры, которое было во время последнего обновления камеры
     */
    private external fun _behaviour(): CameraBehaviourChange
    /**
     * Every read calls into native code, so two reads can differ if the camera updates in between.
     */
    val behaviour: CameraBehaviourChange get() = _behaviour()
    /**
     * Поведение камеры, которое используется во время последнего обновления камеры
     */
    private external fun _behaviourChannel(): StatefulChannel<CameraBehaviourChange>
    /**
     * Each access calls into native code; this class stores no channel of its own.
     */
    val behaviourChannel: StatefulChannel<CameraBehaviourChange> get() = _behaviourChannel()
    /**
     * Текущие позиция, наклон и азимут камеры, а также масштаб
     */
    private external fun _state(): CameraState
    /**
     * Returns a snapshot per read; read once into a local when several fields must agree.
     */
    val state: CameraState get() = _state()
    /**
     * Текущие позиция, наклон и азимут камеры, а также масштаб
     */
    private external fun _stateChannel(): StatefulChannel<CameraState>
    /**
     * Like state, every access goes through native code rather than a cached field.
     */
    val stateChannel: StatefulChannel<CameraState> get() = _stateChannel()

    /* Property setters */
    /**
     * Поведение камеры во время обновении камеры
     */
    external fun setBehaviour(behaviour: CameraBehaviour)

    /* Methods */
    /**
     * Плавное перемещение камеры в указанные [position]
     *
     * @arg [time]  - общее время анимации
     * @arg [animationType] - параметры анимации
     * @return информацию о завершенном перемещении через [Future]
     */
    external fun move(
        position: CameraPosition,
        time: Duration = Duration.ofMilliseconds(300),
        animationType: CameraAnimationType = CameraAnimationType.DEFAULT,
    ): Future<CameraAnimatedMoveResult>

    /**
     * Плавное перемещение камеры в указанные точку, масштаб, наклон и азимут
     *
     * @arg [point]  - новая точка
     * @arg [zoom]  - новый масштаб
     * @arg [tilt]  - новый наклон
     * @arg [bearing]  - новый азимут
     * @arg [time]  - общее время анимации
     * @arg [animationType] - параметры анимации
     * @return информацию о завершенном перемещении через [Future]
     */
    external fun move(
        point: GeoPoint,
        zoom: Zoom,
        tilt: Tilt,
        bearing: Bearing,
        time: Duration = Duration.ofMilliseconds(300),
        animationType: CameraAnimationType = CameraAnimationType.DEFAULT,
    ): Future<CameraAnimatedMoveResult>

    /**
     * Плавное перемещение камеры с помощью контроллера перемещения камеры
     * [CameraMoveController], который можно использовать для определения времени анимации
     * и переопределения позиции в определенное время
     *
     * @arg [moveController]  - контроллер перемещения камеры
     * @return информацию о завершенном перемещении через [Future]
     */
    external fun move(moveController: CameraMoveController): Future<CameraAnimatedMoveResult>

    /**
     * Установка пользовательского контроллера :
     * [FollowController] имеет способность контролировать  и плавно перемещать камеру
     */
    external fun setCustomFollowController(followController: CustomFollowController)

    /**
     * Удаление пользовательского контроллера
     */
    external fun removeCustomFollowController()

    /**
     * Добавление контроллера :
     * [FollowController] имеет способность контролировать  и плавно перемещать камеру
     */
    external fun addFollowController(followController: FollowController)

    /**
     * Удаление контроллера
     */
    external fun removeFollowController(followController: FollowController)

    /**
     * Обработка всех запросов на передвижение камеры и остановка
     */
    external fun processMovementAndStop()

    /**
     * The empty companion lets callers declare extensions on Camera.Companion.
     */
    companion object;
}
