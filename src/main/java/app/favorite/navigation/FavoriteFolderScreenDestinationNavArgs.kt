package app.favorite.navigation

import app.favorite.serializers.FavoriteFolder
import app.ui4.ContextMenuLayoutInfo

/**
 * Navigation args for [FavoriteFolderScreen].
 */
data class FavoriteFolderScreenDestinationNavArgs(
    val folder: FavoriteFolder,
    val contextMenuInfo: ContextMenuLayoutInfo?,
)
