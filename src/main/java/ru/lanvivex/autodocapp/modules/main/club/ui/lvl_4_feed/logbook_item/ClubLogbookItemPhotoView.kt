package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Methods without their own annotation are dropped when no view is attached and never replayed.
 */
@Skip
interface ClubLogbookItemPhotoView : BaseMvpView {

    // Обновление фоточек

    fun onGalleryPhotoUploaded()

    fun onGalleryPhotoDeleted()

    fun onGalleryPhotosUpdate(newList : List<RecordPhoto>)

    fun showGalleryProgress()

    fun hideGalleryProgress()

    /**
     * Only the newest list is kept and replayed when a view attaches.
     */
    @AddToEndSingle
    fun onGalleryPhotoReceived(list: List<RecordPhoto>)

}
