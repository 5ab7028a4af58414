package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize

/**
 * Base provider of the map rendering surfaces.
 */
@Suppress("KotlinJniMissingFunction")
open class MapSurfaceProviderBase(nativePtr: Long) : NativeObject(nativePtr) {
    external fun id(

    ): Long

    /**
     * Set active map
     */
    external fun setActive(
        @NativeParam(name = "active")
        active: Boolean
    ): Unit

    /**
     * Create offscreen render surface
     */
    external fun setOffscreenSurface(
        @NativeParam(name = "size")
        size: ScreenSize
    ): Unit

    /**
     * Takes the same ScreenSize type as setOffscreenSurface and setSurface, but changes only the
     * size.
     */
    external fun resizeSurface(
        @NativeParam(name = "size")
        size: ScreenSize
    ): Unit

    /**
     * Destroy render surface, blocking
     */
    external fun destroySurface(

    ): Unit

    /**
     * destroy render surface, future
     */
    external fun destroySurfaceAsync(

    ): Future<Boolean>

    /**
     * Each call creates another surface provider for map, unlike MapSurfaceProvider.get, which
     * returns the map's provider.
     */
    companion object {
        /**
         *
         * Создать еще одну поверхность для карты
         */
        @JvmStatic
        external fun create(
            @NativeParam(name = "map")
            map: Map
        ): MapSurfaceProviderBase
    }
}
