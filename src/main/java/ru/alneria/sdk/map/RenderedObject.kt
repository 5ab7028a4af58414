package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId

/**
 * Объект, отображаемый на карте в контейнере.
 */
public data class RenderedObject internal constructor (
    /**
     * Интерфейс объекта, который является оберткой над MapObject.
     */
    public val item: MapObject,

    /**
     * Источник, к которому принадлежит объект.
     */
    public val source: Source,

    /**
     * Этаж, на котором находится объект.
     */
    public val levelId: LevelId? = null,
) {
    /**
     * The empty companion object lets extension functions be declared on RenderedObject.Companion.
     */
    public companion object {
    }
}
