/*
 * Wraps each of the view model's one-shot loads in a suspend function object, with the load picked
 * by the index fixed at construction. HomeViewModel passes instances to launchRequest. Invoke runs
 * one fetch or refresh on the owner's dependencies and returns its result, or Unit when the step
 * only refreshes.
 */
package app.checkout3

import app.analytics.sync.SessionRepository
import app.cart6.PromoListItem
import app.content3.HtmlCleaner
import app.promo2.PromoListObject
import app.util2.VehicleComposables
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class HomeDataLoader(private val owner: HomeViewModel, private val updateCaseIndex: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (updateCaseIndex) {
            0 -> {
                owner.sessionStore.syncAll()
                return Unit
            }
            1 -> {
                // The cast throws if htmlProcessor is not an HtmlCleaner at runtime.
                return (owner.htmlProcessor as HtmlCleaner).loadAll()
            }
            2 -> {
                return owner.outboxStore.source.fetchCount()
            }
            3 -> {
                return owner.outboxStore.load()
            }
            4 -> {
                val computeCatchPerson: PromoListObject = owner.serviceHolder.api.fetchPromotions() as PromoListObject
                // Promotions without a name, or whose name cannot be parsed, are skipped.
                val promos: List<PromoListItem>? = computeCatchPerson.promotions?.mapNotNull { promo -> promo.name?.let { VehicleComposables.parseBadgeType(it) } }?.toImmutableList()
                // A missing promotions list falls back to an empty persistent list, so this case
                // never returns null.
                if (promos != null) {
                    return promos
                }
                return persistentListOf<PromoListItem>()
            }
            5 -> {
                return owner.garageRepository.repository.fetchCars()
            }
            6 -> {
                owner.htmlFilter.refresh()
                return Unit
            }
            else -> {
                (owner.sessionSync as SessionRepository).isLoading()
                return true
            }
        }
    }
}
