package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Событие на дороге - авария, дорожные работы, камера, комментарий и тому подобное.
 */
class RoadEvent internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /** Идентификатор события. */
    val id: String get() = _id()
    /**
     * Every property of RoadEvent reads through to native code on each access, and nothing is
     * cached here. Keep a value in a local when it is used several times.
     */
    private external fun _id(): String

    /**
     * Type of event
     */
    val type: RoadEventType get() = _type()
    private external fun _type(): RoadEventType

    /**
     * Наименование события.
     */
    val name: String get() = _name()
    private external fun _name(): String

    /** Описание события. */
    val description: String get() = _description()
    private external fun _description(): String

    /** Время создания события. */
    val timestamp: TimePoint get() = _timestamp()
    private external fun _timestamp(): TimePoint

    /** Местоположение события на дороге. */
    val location: GeoPoint get() = _location()
    private external fun _location(): GeoPoint

    /** Расписание. */
    val schedule: Schedule get() = _schedule()
    private external fun _schedule(): Schedule

    /**
     * Затрагиваемые полосы.
     */
    val lanes: EnumSet<Lane> get() = _lanes()
    private external fun _lanes(): EnumSet<Lane>

    /**
     * Информация об авторе события.
     */
    val author: AuthorInfo get() = _author()
    private external fun _author(): AuthorInfo

    /**
     * Информация о камере.
     */
    val cameraInfo: RoadCameraInfo get() = _cameraInfo()
    private external fun _cameraInfo(): RoadCameraInfo

    /**
     * Доступные действия для данного события.
     */
    val availableActions: List<RoadEventAction> get() = _availableActions()
    /**
     * Read anew from native code on each access, like the other properties.
     */
    private external fun _availableActions(): List<RoadEventAction>

    /**
     * Запрос фотографий события.
     *
     * @return [Future] со списком [RoadEventPhoto]
     */
    external fun photos(): Future<List<RoadEventPhoto>>

    /**
     * Remover - DataSource для удаления события.
     */
    val remover: Remover get() = _remover()
    private external fun _remover(): Remover

    /**
     * An empty companion lets extension functions be declared on RoadEvent itself.
     */
    companion object
}
