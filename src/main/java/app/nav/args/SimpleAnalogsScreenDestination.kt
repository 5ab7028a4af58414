/*
 * Describes the simple analogs screen as a navigation destination. It builds the route string for
 * a product and an analogs object, rebuilds the same two arguments from a bundle or from saved
 * state, and shows the analogs list with them. For a round trip to work, the placeholder names in
 * route, the names in the argument list and the keys read back must all be the same two strings.
 */
package app.nav.args

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.analogs.AnalogsComposables
import app.analogs.AnalogsObject
import app.bundle.model.ExtraNavTypes
import app.bundle.model.SerializableNavTypes
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.tracking.Product
import java.util.Base64

object SimpleAnalogsScreenDestination : DestinationBase(),
    ComposableContentRoute<SimpleAnalogsScreenNavArgs> {

    /**
     * Both arguments are mandatory; a null bundle or a missing key ends in a RuntimeException
     * naming the argument.
     */
    override fun argsFrom(bundle: Bundle?): SimpleAnalogsScreenNavArgs {
        val product = bundle?.let { ExtraNavTypes.productNavType.get(it, "product") }
            ?: throw RuntimeException("'product' argument is mandatory, but was not present!")
        val analogsObject = bundle?.let { SerializableNavTypes.analogsObjectNavType.get(it, "analogsObject") }
            ?: throw RuntimeException("'analogsObject' argument is mandatory, but was not present!")
        return SimpleAnalogsScreenNavArgs(
            product,
            analogsObject,
        )
    }

    /**
     * Unlike the bundle path, this path decodes the analogs object from its stored bytes instead
     * of using the nav type's get.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SimpleAnalogsScreenNavArgs {
        val product = ExtraNavTypes.productNavType.get(savedStateHandle, "product")
            ?: throw RuntimeException("'product' argument is mandatory, but was not present!")
        // the analogs object is kept as serialized bytes
        val analogsObject = savedStateHandle.get<ByteArray>("analogsObject")?.let {
            SerializableNavTypes.analogsObjectNavType.serializer.fromByteArray(it)
        } ?: throw RuntimeException("'analogsObject' argument is mandatory, but was not present!")
        return SimpleAnalogsScreenNavArgs(
            product,
            analogsObject,
        )
    }

    fun buildRoute(
        product: Product,
        analogsObject: AnalogsObject,
    ): DestinationRoute {
        val productArg = ExtraNavTypes.productNavType.serializeValue(product)
        val bytes = SerializableNavTypes.analogsObjectNavType.serializer.toByteArray(analogsObject)
        // The bytes become URL-safe Base64, which avoids slash and plus. Uri.encode then escapes
        // the equals padding, so the value stays a single path segment.
        val analogsObjectArg = Uri.encode(Base64.getUrlEncoder().encodeToString(bytes))
        return DestinationRoute("price/simple_analogs_screen/" + productArg + "/" + analogsObjectArg)
    }

    @Composable
    override fun Content(
        navEntry: ComposableNavEntry<SimpleAnalogsScreenNavArgs>)
    {
        val dependencies = navEntry.buildDependencies()
        val navArgs = navEntry.navArgs

        // Dependencies are pulled in the order analogsList takes its parameters after the two
        // navigation arguments.
        AnalogsComposables.analogsList(
            navArgs.product,
            navArgs.analogsObject,
            dependencies.require(),
            dependencies.require(),
            dependencies.require(),
            dependencies.require(true),
        )
    }


    override val route: String = baseRoute +
        "/{product}/{analogsObject}"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("product") { type = ExtraNavTypes.productNavType },
        navArgument("analogsObject") { type = SerializableNavTypes.analogsObjectNavType },
    )
    override val baseRoute: String get() = "price/simple_analogs_screen"
    override fun toString(): String = "SimpleAnalogsScreenDestination"
    /**
     * Opening with a ready argument object goes through buildRoute, so both entry points produce
     * identical routes.
     */
    override fun invoke(args: SimpleAnalogsScreenNavArgs): RouteDestination = buildRoute(args.product, args.analogsObject)
}
