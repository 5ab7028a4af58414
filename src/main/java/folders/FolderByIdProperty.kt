/*
 * Wraps the folderById getter of FavoriteFolderUiState as a property-reference object usable
 * wherever a reflective property is expected.
 */
package folders

import app.codec.FavoriteFolderUiState

import kotlin.jvm.internal.PropertyReference1Impl

object FolderByIdProperty : PropertyReference1Impl(
    FavoriteFolderUiState::class.java,
    "folderById",
    "getFolderById()Lru/lanvivex/core/ui/base/RemoteValue;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a FavoriteFolderUiState fails this cast with
        // ClassCastException.
        return (receiver as FavoriteFolderUiState).folderById
    }
}
