/*
 * Packs seven suspend bodies into one no-argument suspend function, picking the body by caseIndex
 * and casting owner and input to the types that body needs. Each body passes isAll on as a flag to
 * a repository, service or view model call, and cases 1, 5 and the fallback return Unit instead of
 * a result. A mismatched owner or input type fails with a cast exception only when invoked.
 */
package app.codec

import app.delivery2.AddressForDelivery
import app.ui.shape.ToggleEffectAction
import app.addcar.GarageViewModel
import items.ItemsViewModel
import app.model3.SetCancelModel
import app.actions2.BaseViewModel
import app.model2.EmailNotificationSettings
import app.tracking.Product
import app.settings3.ReactionType
import app.search.SearchViewModel
import app.flow.collect.SettingsViewModel
import tasks.RepositoryTask
import app.util2.y1_2
import actions.TrackingViewModel

class ManufacturerLoadLambda(
    private val owner: BaseViewModel,
    private val input: Any?,
    private val isAll: Boolean,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Builds case 2 with the fuel string as input, which becomes the last argument to addCar.
     */
    constructor(isAll: Boolean, garage: GarageViewModel, fuel: String) : this(garage, fuel, isAll, 2)

    /**
     * Builds the fallback case, number 6, with the list as the notification list.
     */
    constructor(settings: SettingsViewModel, isAll: Boolean, list: List<*>) : this(settings, list, isAll, 6)

    // caseIndex selects which owner type and body this instance stands for.
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> (owner as ManufacturerSearchStore).service.remote.fetch(input as String, isAll)
        1 -> {
            val repository = (owner as ItemsViewModel).repository
            val item = input as SetCancelModel
            // Same item with its flag set from isAll.
            val updated = SetCancelModel(item.id, item.title, item.subtitle, item.imageUrl, if (isAll) 1 else 0, item.position)
            repository.execute(RepositoryTask(repository, updated, null, 8))
            Unit
        }
        2 -> {
            val vm = owner as GarageViewModel
            // isAll picks the remote selection, otherwise the manually entered one.
            val selected = if (isAll) vm.state.value.remote else vm.state.value.manual
            // Missing fields fall back to year 2024, empty names and id 0.
            vm.garageRepository.addCar(
                selected.year ?: 2024,
                selected.name ?: "",
                selected.brand?.id ?: 0,
                selected.brand?.name ?: "",
                selected.model?.id ?: 0,
                selected.model?.name ?: "",
                selected.modification?.id ?: 0,
                selected.modification?.name ?: "",
                input as String
            )
        }
        3 -> (owner as TrackingViewModel).serviceHub.downloader.submit(input as AddressForDelivery, isAll)
        4 -> {
            val vm = owner as SearchViewModel
            // The toggle action with code 9 and isAll is posted before the prices are loaded.
            vm.updateState(ToggleEffectAction(9, isAll))
            val prices = vm.loader.source.load(input as String, isAll)
            y1_2.case_(prices.map { Product(it.name, it.subtitle, it.id, it.imageUrl) })
        }
        5 -> {
            (owner as SettingsViewModel).settingsRepository.handleStatus(input as ReactionType, isAll)
            Unit
        }
        else -> {
            (owner as SettingsViewModel).settingsRepository.updateNotifications(
                EmailNotificationSettings(isAll, input as List<*>)
            )
            Unit
        }
    }
}
