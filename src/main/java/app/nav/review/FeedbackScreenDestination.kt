/*
 * Defines the navigation destination for the review list, whose route carries manId, partNumber,
 * commentId and path as query parameters so each can be left out. buildRoute writes them into the
 * query string, and both invoke and buildRouteDefaultPath feed it. argsFrom reads them back from a
 * Bundle or a SavedStateHandle into FeedbackScreenDestinationNavArgs. The arguments list supplies
 * nullable Int and Long NavTypes that parse query text, and deepLinks maps four web URL shapes
 * onto the same parameters. Content unpacks the args and passes them, with three looked-up
 * services, to reviewListScreen.
 */
package app.nav.review

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.nav.entry.ComposableNavEntry
import app.home.AppScreen
import app.home.SettingsViewModel
import navargs.encodeValue
import app.network.PlaybackController
import r8.f_2
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import screens.reviewListScreen

public object FeedbackScreenDestination : ComposableContentRoute, DestinationBase() {
    public override val route: String = "feedback/feedback_screen" + "?manId={manId}&partNumber={partNumber}&commentId={commentId}&path={path}"

    /**
     * Fills path with "man". For example, buildRouteDefaultPath(12, "A1") calls buildRoute(12,
     * "A1", null, "man"), so commentId is written as the absent marker.
     */
    public fun buildRouteDefaultPath(
        manId: Int?,
        partNumber: String?,
        commentId: Long? = null,
    ): DestinationRoute {
        return buildRoute(manId, partNumber, commentId, "man")
    }

    /**
     * Int and Long values are written with toString, so manId 12 becomes manId=12. The strings go
     * through encodeValue with their argument names. path is non-null because its argument is
     * declared non-nullable.
     */
    public fun buildRoute(
        manId: Int?,
        partNumber: String?,
        commentId: Long?,
        path: String,
    ): DestinationRoute {
        // "%02null%03" marks an absent optional value in the route
        return DestinationRoute(("feedback/feedback_screen" + "?manId=${ manId?.toString() ?: "%02null%03" }&partNumber=${ encodeValue("partNumber", partNumber) }&commentId=${ commentId?.toString() ?: "%02null%03" }&path=${ encodeValue("path", path) }"))
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        // as? yields null instead of throwing when the value is missing or not an Int, so a bad
        // manId never blocks navigation. Only a missing path makes the method return null.
        val manId: Int? = bundle?.get("manId") as? Int?
        val partNumber: String? = bundle?.let { NavType.StringType.get(it, "partNumber") as String? }
        val commentId: Long? = bundle?.get("commentId") as? Long?
        val path: String? = bundle?.let { NavType.StringType.get(it, "path") as String? }
        if (path == null) {
            f_2.const_("'path' argument is not mandatory and not nullable but was not present!")
            return null
        }
        val result = FeedbackScreenDestinationNavArgs(manId, partNumber, commentId, path)
        return result
    }

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // Follows the same rules as the Bundle overload, but reads from saved state. partNumber
        // and path use a plain cast, so a non-String value there throws.
        val manId: Int? = savedStateHandle.get<Any>("manId") as? Int?
        val partNumber: String? = savedStateHandle.get<Any>("partNumber") as String?
        val commentId: Long? = savedStateHandle.get<Any>("commentId") as? Long?
        val path: String? = savedStateHandle.get<Any>("path") as String?
        if (path == null) {
            f_2.const_("'path' argument is not mandatory and not nullable but was not present!")
            return null
        }
        val result = FeedbackScreenDestinationNavArgs(manId, partNumber, commentId, path)
        return result
    }

    @Composable()
    public override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.buildDependencies()
        val args = entry.lazy.value as FeedbackScreenDestinationNavArgs
        val manId: Int? = args.manId
        val partNumber: String? = args.partNumber
        val commentId: Long? = args.commentId
        val path: String = args.path
        val screen: AppScreen = dependencies.findService(AppScreen::class, false)
        val ui: SettingsViewModel = dependencies.findService(SettingsViewModel::class, false)
        val player: PlaybackController = dependencies.findService(PlaybackController::class, false)
        reviewListScreen(manId, partNumber, commentId, path, screen, ui, player)
    }

    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("manId") {
                // A nullable Int type. parseValue turns "42" into 42, and any text that is not a
                // valid Int, such as "abc" or "3000000000", into null.
                type = object : NavType<Int?>(true) {
                    override fun get(bundle: Bundle, key: String): Int? {
                        return bundle.get(key) as Int?
                    }

                    override fun parseValue(value: String): Int? {
                        return value.toIntOrNull()
                    }

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: Int?,
                    ) {
                        // A null value stores no key at all, so get later finds nothing and
                        // returns null.
                        if (value != null) {
                            bundle.putInt(key, value)
                        }
                    }
                }
                nullable = true
            },
            navArgument("partNumber") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("commentId") {
                // Uses the same scheme as manId but with Long, so a commentId beyond Int range,
                // such as 5000000000, still parses.
                type = object : NavType<Long?>(true) {
                    override fun get(bundle: Bundle, key: String): Long? {
                        return bundle.get(key) as Long?
                    }

                    override fun parseValue(value: String): Long? {
                        return value.toLongOrNull()
                    }

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: Long?,
                    ) {
                        if (value != null) {
                            bundle.putLong(key, value)
                        }
                    }
                }
                nullable = true
            },
            navArgument("path") {
                // There is no nullable flag, so path must be present. argsFrom returns null when
                // it is not.
                type = NavType.StringType
            },
        )

    /**
     * Each pattern appears once for the host with the www prefix and once without it. The
     * talks-tab pair takes commentId from the query, while the reviews pair has no commentId and
     * leaves it null.
     */
    public override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = "https://www.parts.example/{path}/{manId}/part/{partNumber}?tab=talks&commentId={commentId}" },
            navDeepLink { uriPattern = "https://parts.example/{path}/{manId}/part/{partNumber}?tab=talks&commentId={commentId}" },
            navDeepLink { uriPattern = "https://www.parts.example/{path}/{manId}/part/{partNumber}/reviews" },
            navDeepLink { uriPattern = "https://parts.example/{path}/{manId}/part/{partNumber}/reviews" },
        )
    public override val baseRoute: String = "feedback/feedback_screen"

    public override fun toString(): String {
        return "FeedbackScreenDestination"
    }

    /**
     * Sends stored args back through buildRoute, so an explicit path is kept rather than replaced
     * by the default.
     */
    public override operator fun invoke(nav_args: Any): RouteDestination {
        val args: FeedbackScreenDestinationNavArgs = nav_args as FeedbackScreenDestinationNavArgs
        return buildRoute(args.manId, args.partNumber, args.commentId, args.path)
    }
}
