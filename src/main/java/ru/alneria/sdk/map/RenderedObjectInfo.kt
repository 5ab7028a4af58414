package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Информация о нажатом на карте объекте или интерьере.
 */
    public data class RenderedObjectInfo internal constructor (
        /**
         *  Ближайшая к точке нажатия экранная точка из объекта или интерьера.
         */
        public val closestViewportPoint: ScreenPoint,

        /**
         * Ближайшая к точке нажатия точка из объекта или интерьера на карте.
         */
        public val closestMapPoint: GeoPointWithElevation,

        /**
         * Отображаемый на карте объект.
         */
        public val item: RenderedObject,
    ) {
        /**
         * The empty companion object lets static-style extensions be attached through
         * RenderedObjectInfo.Companion.
         */
        public companion object {
        }
    }
