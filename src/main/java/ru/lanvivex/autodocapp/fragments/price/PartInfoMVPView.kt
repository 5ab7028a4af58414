/*
 * Declares the part-info screen's view calls and how Moxy stores each one for replay: the
 * class-level AddToEndSingle covers onPhotosGot, while load results use SingleState.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PartInfoMVPView : BaseMvpView {
    @SingleState
    fun onPartInfoGot(part: SparePartModel)

    @SingleState
    fun onPartInfoEmpty()

    @AddToEndSingle
    fun onPartRatingUpdate(part: SparePartModel)

    fun onPhotosGot(photos: List<RecordPhoto>)
}
