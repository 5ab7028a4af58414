/*
 * Holds the view model's long-running subscriptions, one per index, each launched in its own
 * coroutine. Cases 0 to 3 and the else branch collect a repository or session flow into a
 * HomeCollector tagged by number. Case 0 maps emissions and case 3 filters them before they reach
 * the collector. Case 4 instead registers an EventHandler on EventBus.
 */
package app.checkout3

import app.analytics.sync.SessionRepository
import app.content3.FilteringCollector
import app.events.EventBus
import app.flowutil.MappingCollector
import app.handlers.EventHandler
import kotlinx.coroutines.CoroutineScope

class HomeStartupTask(private val owner: HomeViewModel, private val updateCaseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (updateCaseIndex) {
            0 -> {
                val self = owner
                self.garageRepository.modifications.collect(MappingCollector(11, HomeCollector(self, 0), self))
            }
            1 -> {
                val self = owner
                self.htmlFilter.eventsSource.collect(HomeCollector(self, 1))
            }
            2 -> {
                val self = owner
                (self.sessionSync as SessionRepository).sessionState.collect(HomeCollector(self, 2))
            }
            3 -> {
                val self = owner
                su.m1_2.final_((self.sessionSync as SessionRepository).sessionState).collect(FilteringCollector(HomeCollector(self, 3), 7))
            }
            4 -> {
                EventBus.subscribe(EventHandler(owner, null, 26))
            }
            else -> {
                val self = owner
                // Index 5 lands here and uses collector tag 4.
                self.garageRepository.updates.collect(HomeCollector(self, 4))
            }
        }
    }
}
