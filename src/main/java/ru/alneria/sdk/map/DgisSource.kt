package ru.alneria.sdk.map

import ru.alneria.sdk.Context

/**
 * Source of the map's own data (the online map tiles and objects).
 */
class DgisSource(nativePtr: Long) : Source(nativePtr) {
    companion object {
        /**
         * Creates the native source for the context.
         */
        @JvmStatic
        external fun createDgisSource(context: Context): DgisSource
    }
}
