/*
 * Wraps two suspend store lookups and returns what the store gives back unchanged; the key lookup
 * also forwards the response's login to the flag resolver.
 */
package app.config

import app.startup.FeatureFlags
import app.model2.Country
import app.shop.ListOfCities
import app.shop.RegistrationResponseModel

class ConfigResolver(
        val store: app.ext.Store,
        val resolver: FeatureFlags
) {
    suspend fun resolveAlias(key: String) : RegistrationResponseModel {
        val response = store.items(key)
        // With no login the resolver is not called.
        response.login?.let {
            resolver.resolveAlias(it)
        }
        return response
    }

    suspend fun fetchValue(country: Country): ListOfCities? {
        val response = store.fetchCities(country.name)
        return response.items
    }

}
