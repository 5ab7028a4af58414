/*
 * Exposes the folderByCar value of a FavoriteCarUiState as a property reference, with one shared
 * INSTANCE that reads it from any receiver it is given.
 */
package app.catalog2

import app.codec.FavoriteCarUiState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [FavoriteCarUiState.folderByCar].
 */
class FolderByCarProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * A receiver that is not a FavoriteCarUiState fails the cast and throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as FavoriteCarUiState).folderByCar

    companion object {
        @JvmField
        val INSTANCE = FolderByCarProperty(
            FavoriteCarUiState::class.java,
            "folderByCar",
            "getFolderByCar()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
