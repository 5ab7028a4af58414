package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * DataSource для удаления [RoadEvent].
 */
class Remover internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Удалить [RoadEvent].
     *
     * @return [Future] [ActionResult].
     */
    external fun remove(): Future<ActionResult>

    /**
     * An empty companion lets extension functions be declared on Remover itself.
     */
    companion object
}
