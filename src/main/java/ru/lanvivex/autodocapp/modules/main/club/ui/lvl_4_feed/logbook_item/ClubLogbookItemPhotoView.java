package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto;
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView;

/**
 * Methods without their own annotation are dropped when no view is attached and never replayed.
 * Java, like BaseMvpView, so that its Kotlin implementers may take the lists as List or
 * MutableList, nullable or not.
 */
@Skip
public interface ClubLogbookItemPhotoView extends BaseMvpView {

    // Обновление фоточек

    void onGalleryPhotoUploaded();

    void onGalleryPhotoDeleted();

    void onGalleryPhotosUpdate(List<RecordPhoto> newList);

    void showGalleryProgress();

    void hideGalleryProgress();

    /**
     * Only the newest list is kept and replayed when a view attaches.
     */
    @AddToEndSingle
    void onGalleryPhotoReceived(List<RecordPhoto> list);

}
