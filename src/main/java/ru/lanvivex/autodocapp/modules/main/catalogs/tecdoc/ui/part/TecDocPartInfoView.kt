/*
 * Lists the calls the part presenter makes on its screen. The class-level AddToEndSingle strategy
 * queues each call under its own tag and keeps only the latest one, so a recreated view gets the
 * last state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.price.SparePartProperty
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface TecDocPartInfoView : BaseMvpView {
    fun showPart(part: TecDocSparePart)
    fun setTitleAndSubtitle(title: String?, subtitle: String?)
    fun showEmptyScreen()

    fun showProperties(properties: List<SparePartProperty>)
    fun hideProperties()

    fun showImages(photos: List<RecordPhoto>)
    fun showEmptyImage()
}
