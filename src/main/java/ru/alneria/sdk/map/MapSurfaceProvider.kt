package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

/**
 *
 * Provides the rendering surface of the map.
 */
@Suppress("KotlinJniMissingFunction")
class MapSurfaceProvider(nativePtr: Long) : MapSurfaceProviderBase(nativePtr) {

    /**
     * Creates rendering surface.
     *
     * @param envAndSurface platform-specific surface wrapper.
     * @param size surface size.
     */
    external fun setSurface(
        @NativeParam(name = "env_and_surface")
        envAndSurface: Any?,
        @NativeParam(name = "size")
        size: ScreenSize
    ): Unit

    /**
     * get returns the provider for map. MapSurfaceProviderBase.create is the call that makes an
     * additional surface provider for the same map.
     */
    companion object {
        /**
         * Получить провайдер для карты
         */
        @JvmStatic
        external fun get(
            @NativeParam(name = "map")
            map: Map
        ): MapSurfaceProvider
    }
}
