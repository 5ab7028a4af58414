/*
 * Declares the refund screen destination, whose single mandatory argument is a whole
 * BalanceOperation packed into one path segment. invoke encodes the operation to bytes with the
 * serializer of ItemNavTypes.operationNavType, turns the bytes into URL-safe Base64 and
 * percent-escapes the result. argsFrom rebuilds RefundScreenNavArgs either from a bundle through
 * the same nav type or from saved-state bytes through its serializer. Content passes the
 * operation, with resolved dependencies and an optional Country, to OperationViews.refundScreen.
 */
package app.balance

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.balance2.BalanceContract
import app.balance2.CacheManager
import app.balance3.OperationViews
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navigation.ErrorReporter
import navigation.NavArgument
import app.navargs.ItemNavTypes
import app.util2.NamedNavArgumentFactory
import models.balance.BalanceOperation
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import java.util.Base64

object BalanceRefundScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "balance/balance_refund_screen"

    override val route: String = "$baseRoute/{operation}"

    override fun argsFrom(bundle: Bundle?): RefundScreenNavArgs? {
        (bundle?.let { ItemNavTypes.operationNavType.fromBundle(it, "operation") } as BalanceOperation?)?.let { operation ->
            return RefundScreenNavArgs(
                operation
            )
        } ?: run {
            ErrorReporter.parseValue("'operation' argument is mandatory, but was not present!")
            return null
        }
    }

    override fun argsFrom(savedState: SavedStateHandle): RefundScreenNavArgs? {
        // Saved state is expected to hold the operation as raw serialized bytes, which decode
        // turns back into a BalanceOperation. A missing key skips decoding and yields null.
        val operation = savedState.get<ByteArray>("operation")?.let { bytes ->
            ItemNavTypes.operationNavType.serializer.decode(bytes) as BalanceOperation?
        }
        operation?.let {
            return RefundScreenNavArgs(
                it
            )
        } ?: run {
            ErrorReporter.parseValue("'operation' argument is mandatory, but was not present!")
            return null
        }
    }

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val depProvider = navEntry.rememberContent()
        val operation = (navEntry.navArgs as RefundScreenNavArgs).operation
        OperationViews.refundScreen(
            balanceContract = depProvider.resolve(BalanceContract::class, false) as BalanceContract,
            operation = operation,
            cacheManager = depProvider.resolve(CacheManager::class, false) as CacheManager,
            country = depProvider.resolve(Country::class, true) as Country?
        )
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create(
                "operation"
            ) { type = ItemNavTypes.operationNavType }
        )

    override fun invoke(navArgs: Any): RouteDestination {
        val operation = (navArgs as RefundScreenNavArgs).operation
        return DestinationRoute(
            "balance/balance_refund_screen/" +
                Uri.encode(
                    Base64.getUrlEncoder()
                        .encodeToString(ItemNavTypes.operationNavType.serializer.encodeValue(operation))
                )
        )
    }

    override fun toString(): String = "BalanceRefundScreenDestination"
}
