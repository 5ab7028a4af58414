/*
 * Runs the promo frame screen. It asks the repo whether the promo is available and, if so, loads
 * combined frame info, caches its status, parts and photo, and pushes results to the Moxy view
 * state. Loading starts on first view attach and runs again on refresh or network retry. A picked
 * photo is stored as a uri, uploaded as a multipart body built off the main thread, and deleted on
 * the server only when a bitmap is cached. Each photo action changes frameStatus in place and then
 * reports it through onStatusChanged.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.presentation

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import okhttp3.MultipartBody
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.LinkedImage
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameUnitedResponse
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart
import ru.lanvivex.autodocapp.modules.main.promo.frame.repository.PromoFrameRepo

class PromoFramePresenter(
    val repo: PromoFrameRepo,
    private val backgroundDispatcher: CoroutineDispatcher
) : MvpPresenter<PromoFrameView>(), NetworkRetry {

    /**
     * Replaced on each successful load: it is cleared, then refilled from the response parts.
     */
    private val frameItems: ArrayList<PromoPart> = arrayListOf()

    /**
     * Shared by all photo flows, which change its state id in place and send this same object to
     * the view.
     */
    private var frameStatus: PromoFrameStatus = PromoFrameStatus()

    /**
     * Holds the uri of a picked photo and the bitmap of a loaded or uploaded one; a non-null
     * bitmap routes a delete to the server.
     */
    var framePhoto: LinkedImage = LinkedImage()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getUnitedInfo()
    }

    fun onRefresh() {
        getUnitedInfo()
    }

    /**
     * When the promo is unavailable, no united info is requested. An exception from either repo
     * call goes to showNetworkError with this presenter as the NetworkRetry, so onRetry runs this
     * method again.
     */
    private fun getUnitedInfo() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                when(repo.isPromoAvailable()) {
                    false -> {
                        viewState.hideProgress()
                        viewState.onPromoUnavailable()
                    }
                    true -> {
                        val frameData: PromoFrameUnitedResponse = repo.getFramePromoUnitedInfo()
                        viewState.hideProgress()
                        frameStatus = frameData.status

                        frameItems.clear()
                        frameItems.addAll(frameData.parts)

                        // The photo is handled in its own coroutine, so the status below can reach
                        // the view before the photo does.
                        processPhoto(frameData.uploadedPhoto)

                        // A non-blank error text is shown in place of the status update.
                        if (!frameStatus.error.isNullOrEmpty() && !frameStatus.error.isNullOrBlank()) {
                            viewState.onError(frameStatus.error)
                        } else {
                            viewState.onStatusChanged(frameStatus)
                        }
                    }
                }

            } catch (ex: Throwable) {
                viewState.showNetworkError(ex, this@PromoFramePresenter)
            }
        }
    }

    /**
     * A null string clears the cached photo. Otherwise the string becomes a bitmap on the
     * background dispatcher, is cached unrounded, and the view gets a copy with corners rounded by
     * 8f. Failures here only show a snackbar, not the network error screen.
     */
    private fun processPhoto(uploadedPhoto: String?) {
        uploadedPhoto?.let { photo ->
            presenterScope.launch {
                try {
                    val photoRC: Bitmap? = withContext(backgroundDispatcher) {
                         val photoBmp: Bitmap? = repo.getFramePhotoFromString(photo)
                         framePhoto = LinkedImage(
                             bitmap = photoBmp
                         )
                         repo.getRoundedCornersPhoto(framePhoto.bitmap, 8f)
                     }
                    viewState.onPhotoReceived(photoRC)
                } catch (ex: Throwable) {
                    viewState.showErrorSnackBar(repo.getErrorText(ex))
                }
            }
        } ?: run{
            framePhoto.clear()
            viewState.onPhotoDeleted()
        }
    }

    override fun onRetry() {
        getUnitedInfo()
    }

    /**
     * A cached bitmap means the photo came from the server or was uploaded, so the repo deletes
     * it; a photo that was only picked has just a uri and is cleared locally.
     */
    fun onPhotoDeleteClick() {
        framePhoto.bitmap?.let {
            deletePhoto()
        } ?: run {
            clearPhotoLocally()
        }
    }

    /**
     * Local state is cleared only after the server delete and the analytics event both succeed; on
     * failure the cached photo stays.
     */
    private fun deletePhoto() {
        viewState.showProgress()

        presenterScope.launch {
            try {
                repo.deleteUploadedFramePhoto()
                repo.sendAnalyticsEvent(EventCategory.PROMO_NUMBER_FRAME, EventAction.DELETE, "Photo deleted")
                viewState.hideProgress()

                clearPhotoLocally()
            } catch (ex: Throwable) {
                viewState.hideProgress()
                val errorMsg = repo.getErrorText(ex)
                viewState.showErrorSnackBar(errorMsg)
            }
        }
    }

    /**
     * Sets state 0, one of the two states in which onImageClicked opens the picker.
     */
    private fun clearPhotoLocally() {
        framePhoto.clear()
        viewState.onPhotoDeleted()

        frameStatus.setState(0)
        viewState.onStatusChanged(frameStatus)
    }

    /**
     * State 3 keeps the picker reachable, so another image can replace the selection before
     * upload.
     */
    fun onPhotoSelected(uri: Uri?) {
        framePhoto.uri = uri
        viewState.onPhotoSelected(framePhoto.uri)

        frameStatus.setState(3)
        viewState.onStatusChanged(frameStatus)
    }

    /**
     * Decoding, request building, upload and analytics all run on the background dispatcher. The
     * bitmap is cached only after the upload succeeds, so a later delete goes to the server; state
     * 1 then stops onImageClicked from opening the picker.
     */
    fun onPhotoUploadClick() {
        viewState.showProgress()

        presenterScope.launch {
            try {
                withContext(backgroundDispatcher) {
                    val bitmapFrame: Bitmap? = repo.getBitmapFromUri(framePhoto.uri)
                    val bodyBitmap: MultipartBody.Part? = repo.getBitmapRequestBody(bitmapFrame)
                    repo.uploadFramePhoto(bodyBitmap)
                    repo.sendAnalyticsEvent(EventCategory.PROMO_NUMBER_FRAME, EventAction.ADD, "Photo uploaded")
                    framePhoto.bitmap = bitmapFrame
                }
                viewState.hideProgress()

                frameStatus.setState(1)
                viewState.onStatusChanged(frameStatus)
            } catch (ex: Throwable) {
                viewState.hideProgress()
                val errorMsg = repo.getErrorText(ex)
                viewState.showErrorSnackBar(errorMsg)
            }
        }
    }

    fun onImageClicked() {
        // Any other state id, such as 1 after an upload, ignores the click.
        if (frameStatus.promoStateId == 0 || frameStatus.promoStateId == 3) {
            viewState.openImagePicker()
        }
    }

    fun onOrderClick() {
        viewState.openPromoPartsFragment()
    }
}
