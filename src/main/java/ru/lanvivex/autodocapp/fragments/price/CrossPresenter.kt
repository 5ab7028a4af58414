/*
 * Loads the analogs of the part in priceData and hands the view a flat list in which a header
 * string comes before each run of lines that share a header. getAnalogs makes two API requests,
 * merges and sorts their results, then passes them to generateGroupModel. generateGroupModel
 * stores the sorted lines in filterCrossList, which filter later searches. getSparePartRecross
 * loads inventory for a single line on demand. Failures show the error with this presenter as the
 * retry target, and onRetry reloads the list.
 */
package ru.lanvivex.autodocapp.fragments.price

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.entities.price.getHash
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePartAnalog
import ru.lanvivex.autodocapp.retrofit.SparePartsApi

class CrossPresenter(private val priceData: PriceData?) : MvpPresenter<CrossMVPView>(),
    NetworkRetry {
    /**
     * Set only by generateGroupModel, so filter throws if it runs before a load has reached
     * grouping, including when priceData is null.
     */
    private lateinit var filterCrossList: List<CrossLine>

    /**
     * Read from Settings on every access, so each request uses the current level.
     */
    private val clientPriceAccess: Int
        get() = Settings.getPriceAccessLevels()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getAnalogs()
    }

    fun getAnalogs() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val list = getAnalogsModel(clientPriceAccess)
                viewState.hideProgress()
                if (list.isNotEmpty()) {
                    viewState.onSparePartAnalogsGot(list)
                    // The count includes header strings, e.g. 8 lines under 2 headers gives 10
                    // entries and shows the field.
                    if (list.size > 9) viewState.showSearchField()
                    else viewState.hideSearchField()
                } else {
                    viewState.showEmptyScreen()
                }
            } catch (ex: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(ex, this@CrossPresenter)
            }
        }
    }

    private suspend fun getAnalogsModel(priceAccess: Int): ArrayList<Any> {
        val list1 = ArrayList<SparePartAnalog>()
        val list = ArrayList<Any>()
        // A null priceData returns an empty list, which leads to the empty screen without
        // grouping.
        val data = priceData ?: return list
        val api = SparePartsApi.service()
        val interchange = api.getSpareParts(
            hash = data.getHash(),
            partNumber = data.sourceArt(),
            manId = data.manId,
            priceAccess = priceAccess,
            priceLevel = 11,
            isMulti = false
        )
        val partAnalogs = api.getSparePartsAnalogs(
            hash = data.getHash(),
            partNumber = data.sourceArt(),
            manId = data.manId,
            priceAccess = priceAccess
        )
        // Links each inventory item to its analog, then appends interchange analogs before the
        // other analogs, and sortStruct reorders the merged list before grouping.
        withContext(Dispatchers.IO) {
            interchange.analogs?.let { list ->
                list.forEach {
                    it.inventoryItems?.forEach { item ->
                        item.setPart(it)
                    }
                }
            }

            list1.apply {
                interchange.analogs?.let { addAll(it) }
                partAnalogs.analogs?.let { addAll(it) }
            }
            CrossLine.sortStruct(list1)
            generateGroupModel(list1, list)
        }
        return list
    }

    /**
     * The position is passed back so the view can update that row.
     */
    fun getSparePartRecross(crossLine: CrossLine, position: Int) {
        presenterScope.launch {
            try {
                getSparePartRecrossModel(crossLine)
                val analog = crossLine as SparePartAnalog
                if (!analog.inventoryItems.isNullOrEmpty()) {
                    analog.hasInventory = true
                    viewState.onSparePartRecrossGot(analog, position)
                } else {
                    analog.hasInventory = false
                    viewState.onEmptyRecross(analog, position)
                }
            } catch (ex: Throwable) {
                viewState.onEmptyRecross(crossLine as SparePartAnalog, position)
                viewState.showNetworkError(ex, this@CrossPresenter)
            }
        }
    }

    private suspend fun getSparePartRecrossModel(crossLine: CrossLine) {
        val priceItemRecrossList = crossLine.priceItemRecrossList
        // Requests only when the line has no recross items, otherwise inventoryItems keeps its
        // current value.
        if (priceItemRecrossList.isNullOrEmpty()) {
            val api = SparePartsApi.service()
            val sparePart = api.getSpareParts(
                hash = crossLine.getHash(),
                partNumber = crossLine.partNumber,
                manId = crossLine.manId,
                priceAccess = clientPriceAccess,
                priceLevel = null,
                isMulti = true
            )
            val analog = crossLine as SparePartAnalog
            analog.inventoryItems = sparePart.inventoryItems
            analog.inventoryItems?.forEach { item -> item.setPart(analog) }
        }
    }

    // Puts a header string before each run of lines that share the same header
    fun generateGroupModel(crossLines: List<CrossLine>, resultList: ArrayList<Any>) {
        if (crossLines.isNotEmpty()) {
            // Each header is compared only with the previous one, e.g. headers A, A, B, A give A,
            // line, line, B, line, A, line.
            var current = ""
            val size = crossLines.size
            for (i in 0 until size) {
                val header = getHeaderText(crossLines[i])
                if (header != current) {
                    resultList.add(header)
                    current = header
                }
                resultList.add(crossLines[i])
            }
        }
        // Stores only the lines, without headers, and stores them even when the list is empty.
        this.filterCrossList = crossLines
    }

    private fun getHeaderText(crossLine: CrossLine): String {
        return when (crossLine.crossLevel) {
            0 -> {
                // Level 0 picks between two headers by isLanvivexMoscow.
                if (crossLine.isLanvivexMoscow) LanvivexApp.instance.getString(R.string.price_item_nas_header)
                else LanvivexApp.instance.getString(R.string.price_item_mag_analog_header)
            }
            5 -> {
                LanvivexApp.instance.getString(R.string.price_analog_composed)
            }
            7 -> {
                LanvivexApp.instance.getString(R.string.price_analog_included)
            }
            else -> {
                // Levels other than 0, 5 and 7 put the source article into the format, or an empty
                // string when priceData is null.
                val string =
                    LanvivexApp.instance.resources.getString(R.string.all_analog_by_item_header)
                val art = priceData?.sourceArt() ?: ""
                return String.format(string, art)
            }
        }
    }

    fun filter(searchInput: String?) {
        // A null input becomes an empty search, which matches every line, and matching ignores
        // case.
        val result = filterCrossList
            .filter { it.searchString.contains(searchInput ?: "", true) }
            .toCollection(ArrayList())

        // The filtered result holds no header strings.
        if (result.isNullOrEmpty()) viewState.showEmptyFilter()
        else viewState.showFiltered(result)
    }

    /**
     * Retries the whole load rather than a single recross.
     */
    override fun onRetry() {
        getAnalogs()
    }

}
