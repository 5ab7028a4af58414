/*
 * Uploads or deletes the photo of one logbook record through the club repository, and shows
 * progress and the result on the view. Each public call first saves which action it is and its
 * argument, so onRetry can repeat the latest action after a network error. Requests run in
 * presenterScope. A null argument still updates the saved retry state but sends nothing.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import android.graphics.Bitmap
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.helpers.convertBitmapToRequestBody
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ClubLogbookItemPhotoPresenter(private val recordId: Int,
                                    private val clubRepository: ClubRepository):
        BasePresenter<ClubLogbookItemPhotoView>() {

    private var currentBitmap: Bitmap? = null

    private var currentPhotoId: Int? = null

    /**
     * Each call sets one of these flags and clears the other, so at most one is true and onRetry
     * repeats only the most recent request.
     */
    private var isUploadPhoto = false

    private var isDeletePhoto = false

    fun uploadRecordPhoto(bitmap: Bitmap?) {

        currentBitmap = bitmap

        isUploadPhoto = true
        isDeletePhoto = false

        if (bitmap != null) {

            viewState.showGalleryProgress()

            presenterScope.launch {

                try {

                    // The new SupervisorJob becomes the parent of this async in place of the
                    // launched coroutine. A failure is still rethrown by await and handled below.
                    val response =
                            async(SupervisorJob()) {

                                clubRepository.putRecordPhoto(
                                        recordId,
                                        bitmap.convertBitmapToRequestBody())
                            }.await()

                    viewState.hideGalleryProgress()
                    viewState.onGalleryPhotoUploaded()

                } catch (t: Throwable) {

                    viewState.hideGalleryProgress()
                    // The presenter is passed as the retry handler, which leads back to onRetry.
                    viewState.showNetworkError(t, this@ClubLogbookItemPhotoPresenter)
                }
            }
        }
    }

    fun deleteRecordPhoto(recordPhotoId: Int?) {

        currentPhotoId = recordPhotoId

        isUploadPhoto = false
        isDeletePhoto = true

        if (recordPhotoId != null) {

            viewState.showGalleryProgress()

            presenterScope.launch {

                try {

                    val response =
                            async(SupervisorJob()) {

                                clubRepository.deleteRecordPhoto(recordPhotoId)

                            }.await()

                    viewState.hideGalleryProgress()
                    viewState.onGalleryPhotoDeleted()

                } catch (t: Throwable) {

                    viewState.hideGalleryProgress()
                    viewState.showNetworkError(t, this@ClubLogbookItemPhotoPresenter)
                }

            }
        }
    }

    override fun onRetry() {
        super.onRetry()


        // If neither action was ever called, a retry does nothing.
        if (isUploadPhoto) {
            uploadRecordPhoto(currentBitmap)
        } else if (isDeletePhoto) {
            deleteRecordPhoto(currentPhotoId)
        }
    }

}
