package ru.alneria.sdk.map

/**
 * Контроллер, управляющий наклоном карты в зависимости от зума.
 *
 * @see Map
 * @see StyleZoomToTiltRelation
 */
class TiltFollowController : FollowController {
    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        /**
         * Создает контроллер, управляющий наклоном карты в зависимости от зума.
         * @param styleZoomToTilt Преобразователь зума к наклону.
         */
        @JvmStatic
        private external fun _constructor(styleZoomToTilt: StyleZoomToTiltRelation): Long
    }

    /**
     * The relation is supplied once, at construction. This class has no setter to replace it.
     */
    constructor(styleZoomToTilt: StyleZoomToTiltRelation) : this(_constructor(styleZoomToTilt))
}
