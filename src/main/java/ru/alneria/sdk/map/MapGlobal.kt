package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.geometry.Geometry

/**
 * Map functions of the native engine that belong to no object.
 */
class MapGlobal {
    companion object {
        /**
         * The loader is called by the engine when the image is first needed.
         */
        @JvmStatic
        external fun createImage(context: Context, loader: ImageLoader): Image

        @JvmStatic
        external fun createModelData(context: Context, loader: ModelDataLoader): ModelData

        /**
         * The camera position at which the geometry fits the camera's view.
         */
        @JvmStatic
        external fun calcPosition(camera: BaseCamera, geometry: Geometry): CameraPosition
    }
}
