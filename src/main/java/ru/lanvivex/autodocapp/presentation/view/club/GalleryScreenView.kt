/*
 * Declares the gallery screen's view contract. The interface-level Skip makes every call reach
 * only the views attached at that moment, except onGalleryPhotoReceived, whose latest list is
 * stored and replayed.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface GalleryScreenView : BaseMvpView {

    fun onGalleryPhotoUploaded()

    fun onGalleryPhotoDeleted()

    @AddToEndSingle
    fun onGalleryPhotoReceived(list: List<RecordPhoto>?)

    fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?)

    fun showGalleryProgress()

    fun hideGalleryProgress()
}
