/*
 * Drives the price pager screen. On first attach and on each refresh it fetches the part's volume
 * variants and marks the one matching the current article. It stamps each variant with the
 * manufacturer and part names from priceData and sends the list to the view. Three seconds later,
 * if several variants exist, it shows a tooltip once per refresh. A selected spare part's names go
 * to the title and subtitle only when they differ from priceData, and the price access level lives
 * in Settings rather than in the presenter.
 */
package ru.lanvivex.autodocapp.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.models.price.SparePartVolume
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi
import ru.lanvivex.autodocapp.views.PricePagerView

class PricePagerPresenter(val priceData: PriceData?) : MvpPresenter<PricePagerView>(),
    Refreshable {
    var clientPriceAccess: Int
        get() = Settings.getPriceAccessLevels()
        set(level) {
            Settings.savePriceAccessLevels(level)
        }

    /**
     * With a null priceData the comparisons succeed, but every safe call does nothing, so the view
     * gets no update.
     */
    fun updatePartInfo(sparePart: SparePart) {
        if (priceData?.partName != sparePart.name) {
            priceData?.partName = sparePart.name
            priceData?.partName?.let { viewState.setupSubtitles(it) }
        }
        if (priceData?.manName != sparePart.manName) {
            priceData?.manName = sparePart.manName
            priceData?.manName?.let { viewState.setupTitle(it) }
        }
    }

    var volumesMessageWasShown = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getVolumes()
    }

    private fun addManAndPartName(volumes: List<SparePartVolume>) {
        volumes.forEach { volume ->
            volume.manName = priceData?.manName
            volume.partName = priceData?.partName
        }
    }

    private fun checkIsCurrent(volumes: List<SparePartVolume>) {
        volumes.forEach { volume: SparePartVolume ->
            if (volume.partNumber == priceData?.formatArt()) {
                volume.isCurrent = true
            }
        }
    }

    private fun getVolumes() {
        presenterScope.launch {
            try {
                val volumes = getVolumesModel()
                if (volumes.isEmpty()) return@launch
                checkIsCurrent(volumes)
                addManAndPartName(volumes)
                viewState.onVolumesReceived(volumes)
                // The wait also guarantees that the flag reset in onRefresh, which runs right
                // after launch, has happened before the flag is checked.
                delay(3000)
                if (volumes.size > 1 && volumesMessageWasShown.not()) {
                    viewState.showAnotherVolumesTooltip()
                    volumesMessageWasShown = true
                }
            } catch (ex: Throwable) {
                // Volumes are optional, failures are ignored
            }
        }
    }

    /**
     * distinctBy keeps only the first entry for each volume value, so entries with duplicate
     * volumes collapse into one before the size check for the tooltip.
     */
    private suspend fun getVolumesModel(): List<SparePartVolume> {
        return SparePartInfoApi.service().getSparePartVolumes(
            manufacturerId = priceData?.manId,
            partNumber = priceData?.formatArt()
        ).distinctBy { it.volume }
    }

    override fun onRefresh() {
        getVolumes()
        volumesMessageWasShown = false
    }

}
