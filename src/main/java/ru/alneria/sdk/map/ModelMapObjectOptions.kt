package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Настройки [ModelMapObject]
 * @param position Координаты модели
 * @param data 3D Модель
 * @param size Размер модели
 * @param mapDirection Направление модели
 * @param opacity Прозрачность модели
 * @param visible Видимоcть модели
 * @param userData Произвольные данные
 * @param levelId Id уровня
 */
public data class ModelMapObjectOptions(
    public val position: GeoPointWithElevation,
    public val data: ModelData?,
    public val size: ModelSize,
    public val mapDirection: MapDirection? = null,
    public val opacity: Opacity = Opacity(1f),
    public val visible: Boolean = true,
    public val userData: Any? = null,
    public val levelId: LevelId? = null
) {
    /**
     * The empty companion object allows extensions. data may be null, but size has no default and
     * must be given as pixels or scale.
     */
    companion object
}
