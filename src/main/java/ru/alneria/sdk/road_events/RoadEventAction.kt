package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Действия с событием.
 */
class RoadEventAction internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /** Тип действия. Смотри [RoadEventActionType]. */
    val type: RoadEventActionType get() = _type()
    /**
     * Read from native code on each access, like every property here.
     */
    private external fun _type(): RoadEventActionType

    /** Наименование действия. */
    val name: String get() = _name()
    private external fun _name(): String

    /** Информация. */
    val info: RoadEventActionInfo get() = _info()
    /**
     * A value taken at the moment of reading. Use infoChannel to follow later changes.
     */
    private external fun _info(): RoadEventActionInfo

    /** Канал информации действия. */
    val infoChannel: StatefulChannel<RoadEventActionInfo>
        get() = _infoChannel()

    private external fun _infoChannel(): StatefulChannel<RoadEventActionInfo>

    /**
     * Выполнить действие.
     *
     * @return [Future] с результатом [ActionResult].
     */
    external fun set(): Future<ActionResult>

    /**
     * Отменить действие.
     *
     * @return [Future] с результатом [ActionResult].
     */
    external fun reset(): Future<ActionResult>

    /**
     * An empty companion lets extension functions be declared on RoadEventAction itself.
     */
    companion object
}
