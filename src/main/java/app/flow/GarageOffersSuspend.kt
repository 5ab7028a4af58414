/*
 * Runs one suspend body, chosen by an integer case id, against an untyped receiver that is cast to
 * the type that case expects, passing the single integer argument along. Most cases hand the
 * argument to a loader or repository and return its result as Any?. The products case trims
 * catalog groups, and the registration case waits before selecting and refreshing. The garage case
 * builds and executes an HTTP request itself. Every unmatched id falls to the home case, which
 * reruns case 9 behind a 400 ms delay. The caller must pair each id with a receiver of the
 * matching type, or the cast throws ClassCastException.
 */
package app.flow

import app.api.GarageRepository
import app.balance2.CacheManager
import app.seltevel.ClarifyingCarViewModel
import app.catalog.ProductsViewModel
import app.catalog5.FilterType
import app.catalog5.UniversalCatalogGroup
import app.checkout3.HomeViewModel
import app.codec.FavoritesViewModel3
import app.config.ConfigResolver
import app.courier.CourierProfileViewModel
import app.models.garage.CarShoppingCartOffers
import app.network.JsonEncoding
import app.network.config.NetworkConfig
import app.network.paths.CarOffersQuery
import app.network.paths.CarOffersRequest
import app.registration.RegistrationViewModel
import app.util.Delays
import io.ktor.client.call.body
import app.http.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.delay
import pipeline.ShopReviewViewModel

/**
 * Suspend bodies selected by [caseId]; each case works on its own receiver with [argument].
 */
internal class GarageOffersSuspend(
    private val caseId: Int,
    private val receiver: Any,
    private val argument: Int,
) {
    /**
     * Ids 0 through 9 each map to one case; any other value, negative ones included, goes to
     * homeCase.
     */
    suspend operator fun invoke(): Any? = when (caseId) {
        0 -> settingsCase(receiver as SettingsController)
        1 -> cacheCase(receiver as ConfigResolver)
        2 -> productsCase(receiver as ProductsViewModel)
        3 -> shopReviewCase(receiver as ShopReviewViewModel)
        4 -> favoritesCase(receiver as FavoritesViewModel3)
        5 -> profileCase(receiver as CourierProfileViewModel)
        6 -> cacheManagerCase(receiver as CacheManager)
        7 -> registrationCase(receiver as RegistrationViewModel)
        8 -> clarifyingCase(receiver as ClarifyingCarViewModel)
        9 -> garageCase(receiver as GarageRepository)
        else -> homeCase(receiver as HomeViewModel)
    }

    private suspend fun settingsCase(controller: SettingsController): Any? {
        return controller.classSource.secondary.fetch(argument)
    }

    private suspend fun cacheCase(resolver: ConfigResolver): Any? {
        return resolver.resolver.load(argument)
    }

    private suspend fun productsCase(viewModel: ProductsViewModel): Any? {
        val groups = viewModel.repository.loadGroups(argument)

        // Disabled and searchable filters are hidden; groups left without filters are dropped.
        return groups.map { group ->
            UniversalCatalogGroup(
                group.name,
                group.items.filter {
                    // Only these two filter types are removed, so a group whose items are all
                    // Disabled or Searchable becomes empty and is dropped by the next filter; for
                    // example, a group of three items, two Disabled and one of another type, keeps
                    // one item.
                    it.filterType != FilterType.Disabled && it.filterType != FilterType.Searchable
                },
            )
        }.filter { group ->
            group.items.isNotEmpty()
        }
    }

    private suspend fun shopReviewCase(viewModel: ShopReviewViewModel): Any? {
        return viewModel.interactor.api.load(argument)
    }

    private suspend fun favoritesCase(viewModel: FavoritesViewModel3): Any? {
        return viewModel.repository.get(argument)
    }

    private suspend fun profileCase(viewModel: CourierProfileViewModel): Any? {
        viewModel.pageLoader.load(argument)
        // The loader's result is discarded, so this case always yields Unit rather than null.
        return Unit
    }

    private suspend fun cacheManagerCase(manager: CacheManager): Any? {
        return manager.store.api.load(argument)
    }

    private suspend fun registrationCase(viewModel: RegistrationViewModel): Any? {
        // A fixed two-second suspension comes first; the session refresh runs only after select
        // returns, and the refresh result is what the caller receives.
        delay(2000L)
        viewModel.repository.select(argument)
        return viewModel.session.refresh()
    }

    private suspend fun clarifyingCase(viewModel: ClarifyingCarViewModel): Any? {
        return viewModel.interactor.api.load(argument)
    }

    private suspend fun garageCase(repository: GarageRepository): Any? {
        val client = repository.client
        val request = CarOffersRequest(CarOffersQuery(argument))
        val config = NetworkConfig.forClient(client)
        val builder = HttpRequestBuilder()
        // The request is serialized with the client's JSON configuration into the builder before
        // the method is set and the statement is executed.
        JsonEncoding.write(config.json, CarOffersRequest.serializer(), request, builder.for_)
        builder.method = HttpMethod.new_
        val response = HttpStatement(builder, client).execute()
        // The response body is decoded as CarShoppingCartOffers, so a body of another shape fails
        // at decoding, not at execute.
        return response.body<CarShoppingCartOffers>()
    }

    private suspend fun homeCase(viewModel: HomeViewModel): Any? {
        // This call runs before the repository is read, so anything it throws ends the case before
        // any delay or request.
        pu.e0_2.throw_(viewModel.job)
        val repository = viewModel.garageInteractor.repository
        // The garage request runs as case 9 through the 400 ms delayed call.
        return Delays.withDelay(400L) { GarageOffersSuspend(9, repository, argument)() }
    }

}
