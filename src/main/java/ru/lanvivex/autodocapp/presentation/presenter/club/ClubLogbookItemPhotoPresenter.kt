/*
 * Uploads photos to one logbook record and deletes them, reporting progress and completion to a
 * GalleryScreenView through Moxy's viewState. The record is the recordId given at construction.
 * Each action shows gallery progress, calls a new DefaultLogbookRepository, and retries as
 * handleNetworkError decides. Progress is hidden on both success and failure, and only success
 * fires the uploaded or deleted callback.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import android.graphics.Bitmap

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.club.GalleryScreenView
import ru.lanvivex.autodocapp.repository.DefaultLogbookRepository

@InjectViewState
class ClubLogbookItemPhotoPresenter(private val recordId: Int) : BasePresenter<GalleryScreenView>() {

    fun uploadRecordPhoto(bitmap: Bitmap?) {
        // A null bitmap returns before any progress is shown, so no request is made.
        bitmap ?: return
        viewState.showGalleryProgress()
        val disposable = DefaultLogbookRepository().putRecordPhoto(recordId, bitmap)
                .retryWhen(handleNetworkError())
                .subscribe({
                    viewState.hideGalleryProgress()
                    viewState.onGalleryPhotoUploaded()
                }, {
                    viewState.hideGalleryProgress()
                })
        subscribe(disposable)
    }

    fun deleteRecordPhoto(recordPhotoId: Int?) {
        // A null id returns before any progress is shown, so no request is made.
        recordPhotoId ?: return
        viewState.showGalleryProgress()
        val disposable = DefaultLogbookRepository().deleteRecordPhoto(recordPhotoId)
                .retryWhen(handleNetworkError())
                .doOnSubscribe { viewState.showGalleryProgress() }
                .subscribe({
                    viewState.hideGalleryProgress()
                    viewState.onGalleryPhotoDeleted()
                }, {
                    viewState.hideGalleryProgress()
                })


        subscribe(disposable)
    }
}
