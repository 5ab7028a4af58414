/*
 * Declares an argument-free destination that shows the empty screen: both argsFrom overloads
 * return Unit, invoke returns the object itself as its route, and Content resolves a Stage from
 * the entry's remembered content and hands it to EmptyScreen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.descriptors.DeepLinkBuilder
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.report.EmptyScreen
import pipeline.Stage
import r8.DeepLink

object EmptyScreenDestination : DestinationBase(), ComposableContentRoute<Unit>, DestinationRoute {
    override val baseRoute: String
        get() = "common/empty_screen"

    override val route: String
        get() = "common/empty_screen"

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val stage = entry.rememberContent().resolve<Stage>()
        EmptyScreen(
            stage = stage,
        )
    }

    /**
     * Built anew on each read; the single deep link pattern has no placeholders, so it carries no
     * arguments.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(
            DeepLinkBuilder(5).apply {
                uriPattern = "https://www.store.example/empty"
            }.build()
        )

    override fun invoke(navArgs: Unit): DestinationRoute = this

    override fun toString(): String = "EmptyScreenDestination"
}
