/*
 * View contract for the TecDoc parts screen. Under the interface-wide AddToEndSingle default, only
 * the latest parts flow and empty-screen call are kept for replay, while openPricePager is skipped
 * and never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface TecDocPartsView : BaseMvpView {

    fun onPartsGot(parts: Flow<PagingData<TecDocSparePart>>)

    fun showEmptyScreen()

    @Skip
    fun openPricePager(manId: Int, manName: String, art: String, partName: String?)
}
