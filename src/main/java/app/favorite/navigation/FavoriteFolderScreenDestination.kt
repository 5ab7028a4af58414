/*
 * Describes the navigation destination for a favorite folder screen. Its route has a required
 * folder path segment and an optional contextMenuInfo query argument, each handled by its own
 * custom nav type. invoke and createRoute turn a FavoriteFolderScreenDestinationNavArgs into a
 * concrete route string, and the two argsFrom overloads read the same two values back from a
 * Bundle or a SavedStateHandle. Content takes the args from the back-stack entry and passes them,
 * with dependencies resolved from the entry's container, to FavoriteFolderScreen.
 */
package app.favorite.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.favorite.navtype.ContextMenuInfoType
import app.favorite.navtype.FolderType
import app.favorite.serializers.FavoriteFolder
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui4.ContextMenuLayoutInfo
import app.util.ErrorReporter

/**
 * Favorite Folder Screen
 */
object FavoriteFolderScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "favorite/favorite_folder_screen"
    /**
     * The folder placeholder is a path segment and contextMenuInfo is a query parameter, so only
     * the latter may be absent; createRoute still writes both every time.
     */
    override val route = "$baseRoute/{folder}?contextMenuInfo={contextMenuInfo}"

    override val arguments = listOf(
        navArgument("folder") {
            type = FolderType
        },
        navArgument("contextMenuInfo") {
            type = ContextMenuInfoType
            // Needed because createRoute writes a marker value, rather than leaving the parameter
            // out, when the info is null.
            nullable = true
        }
    )

    override fun invoke(args: Any): RouteDestination {
        // Any other argument type throws ClassCastException here.
        val castedArgs = args as FavoriteFolderScreenDestinationNavArgs
        return createRoute(
            folder = castedArgs.folder,
            contextMenuInfo = castedArgs.contextMenuInfo
        )
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        val folder = FolderType.get(bundle, "folder")
        // A missing folder is reported and null is returned instead of throwing; contextMenuInfo
        // has no such check because null is a valid value.
        if (folder == null) {
            ErrorReporter.fail("'folder' argument is mandatory, but was not present!")
            return null
        }
        val contextMenuInfo = ContextMenuInfoType.get(bundle, "contextMenuInfo")
        return FavoriteFolderScreenDestinationNavArgs(
            folder = folder as FavoriteFolder,
            contextMenuInfo = contextMenuInfo as ContextMenuLayoutInfo?
        )
    }

    fun createRoute(
        folder: FavoriteFolder,
        contextMenuInfo: ContextMenuLayoutInfo?
    ): DestinationRoute {
        // The serialized folder goes into the path exactly as returned, while the context menu
        // info below is escaped with Uri.encode here.
        val convertedFolder = FolderType.serializeAsValue(folder)
        // A missing value is written as the encoded null marker
        val convertedContextMenuInfo = if (contextMenuInfo == null) {
            "%02null%03"
        } else {
            Uri.encode(ContextMenuInfoType.delegate.encodeItem(contextMenuInfo))
        }
        // With a null info the result is "favorite/favorite_folder_screen/" plus the serialized
        // folder, followed by "?contextMenuInfo=%02null%03".
        return DestinationRoute(
            "${FavoriteFolderScreenDestination.baseRoute}/$convertedFolder?contextMenuInfo=$convertedContextMenuInfo"
        )
    }

    override fun argsFrom(state: SavedStateHandle): Any? {
        val folder = FolderType.get(state, "folder")
        if (folder == null) {
            ErrorReporter.fail("'folder' argument is mandatory, but was not present!")
            return null
        }
        val contextMenuInfo = ContextMenuInfoType.get(state, "contextMenuInfo")
        return FavoriteFolderScreenDestinationNavArgs(
            folder = folder as FavoriteFolder,
            contextMenuInfo = contextMenuInfo as ContextMenuLayoutInfo?
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val args = entry.getArgs<FavoriteFolderScreenDestinationNavArgs>()
        FavoriteFolderScreen(
            scope = container.resolve(false),
            model = container.resolve(false),
            vm = container.resolve(false),
            folder = args.folder,
            contextMenuInfo = args.contextMenuInfo
        )
    }

    override fun toString(): String {
        return "FavoriteFolderScreenDestination"
    }
}
