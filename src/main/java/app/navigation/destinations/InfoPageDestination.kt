/*
 * Declares two argument-free destinations that each show a single report screen. Each object uses
 * a fixed route equal to its base route, returns Unit from both argsFrom overloads and returns
 * itself from invoke, so navigating to it needs no route building. Their Content functions differ
 * only in what they resolve from the entry's remembered content: the personal message screen takes
 * a ShopReviewViewModel and a Stage, the policy screen only a Stage.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.report.PersonalMessage
import app.report.PolicyInfo
import pipeline.ShopReviewViewModel
import pipeline.Stage

object PersonalMessageScreenDestination : DestinationBase(), ComposableContentRoute<Unit>, DestinationRoute {
    override val baseRoute: String
        get() = "common/personal_message_screen"

    override val route: String
        get() = "common/personal_message_screen"

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // Remembered once and then resolved twice, so both dependencies come from the same content
        // object.
        val content = entry.rememberContent()
        val shopReviewViewModel = content.resolve<ShopReviewViewModel>()
        val stage = content.resolve<Stage>()
        PersonalMessage(
            shopReviewViewModel = shopReviewViewModel,
            stage = stage,
        )
    }

    override fun invoke(navArgs: Unit): DestinationRoute = this

    override fun toString(): String = "PersonalMessageScreenDestination"
}

object PolicyInfoScreenDestination : DestinationBase(), ComposableContentRoute<Unit>, DestinationRoute {
    override val baseRoute: String
        get() = "common/policy_info_screen"

    override val route: String
        get() = "common/policy_info_screen"

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val stage = entry.rememberContent().resolve<Stage>()
        PolicyInfo(
            stage = stage,
        )
    }

    override fun invoke(navArgs: Unit): DestinationRoute = this

    override fun toString(): String = "PolicyInfoScreenDestination"
}
