/*
 * Drives a screen for attaching a photo and a club to one promo club card and uploading it or
 * deleting the card. The card and the club list come lazily from the repository, and user actions
 * change the card's club and state in place. cardPhoto holds the loaded or picked image, and the
 * send button follows isReadyToSend after each change. Upload and delete run in presenterScope
 * between showProgress and hideProgress, and any failure goes to a snackbar through
 * repo.getErrorText.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation

import android.graphics.Bitmap
import android.net.Uri

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.models.LinkedImage
import ru.lanvivex.autodocapp.modules.main.promo.add_club.repository.PromoAddClubRepo
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.isNullOrEmpty

class PromoAddClubPresenter(
    private val repo: PromoAddClubRepo,
    private val backgroundDispatcher: CoroutineDispatcher
) : MvpPresenter<PromoAddClubView>() {

    /**
     * Replaced by processImage with a decoded bitmap, cleared on refresh or delete, and given a
     * uri by onImageSelected.
     */
    private var cardPhoto: LinkedImage = LinkedImage()
    /**
     * The lazy delegate keeps one instance for the presenter's life, so onRefresh passes this same
     * object to repo.refreshClubCard instead of fetching a new one.
     */
    private val card: PromoClubCard by lazy {
        repo.getClubCard()
    }
    private val clubs: List<PromoClub> by lazy {
        repo.getClubs()
    }

    /**
     * Both a held image and a chosen club are needed; losing either one disables sending.
     */
    private fun isReadyToSend() = !cardPhoto.isEmpty() && card.club.isNullOrEmpty().not()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCard()
    }

    private fun loadCard(isRefresh: Boolean = false) {
        if (isRefresh) {
            cardPhoto.clear()
            repo.refreshClubCard(card)
        }
        // processImage only launches a coroutine, so the club and state below reach the view
        // before the photo does.
        processImage()
        if (card.club.isNullOrEmpty()) {
            viewState.onClubDeleted()
        } else {
            viewState.onClubSelected(card.club?.text, true)
        }
        card.state?.let {
            viewState.onPhotoStateChanged(it)
        }
    }

    private fun processImage() {
        presenterScope.launch {
            if (card.clubCardPhoto == null) {
                viewState.onPhotoDeleted()
            } else {
                card.clubCardPhoto?.file?.let { path ->
                    var bitmap: Bitmap? = null
                    // Decoding and corner rounding with radius 8 run on the injected dispatcher;
                    // the result is handed to the view after returning to presenterScope's
                    // context.
                    withContext(backgroundDispatcher) {
                        cardPhoto = LinkedImage(bitmap = repo.getCardPhotoFromString(path))
                        bitmap = repo.getRoundedCornersPhoto(cardPhoto.bitmap, 8f)
                    }
                    viewState.onPhotoReceived(bitmap)
                }
            }
        }
    }

    fun onRefresh() {
        loadCard(true)
    }

    /**
     * Only state ids -2 and -1 open the picker; any other id, or a null state, does nothing.
     */
    fun onImageClick() = when (card.state?.id) {
        -2, -1 -> {
            viewState.openImagePicker()
        }
        else -> {
        }
    }

    /**
     * Gated on the same state ids as onImageClick; an empty club list shows an error instead of
     * the selector.
     */
    fun onClubSelectorClick() = when (card.state?.id) {
        -2, -1 -> {
            if (clubs.isEmpty()) {
                viewState.onError("Список доступных автоклубов пуст")
            } else {
                viewState.onClubSelectClick(clubs)
            }
        }
        else -> {
        }
    }

    fun onImageDeleteClick() {
        cardPhoto.clear()
        viewState.onPhotoDeleted()
        viewState.setSendButtonEnabled(isReadyToSend())
        card.state?.let {
            // After the image is removed the state becomes -2, which keeps image and club
            // selection open.
            it.setState(-2)
            viewState.onPhotoStateChanged(it)
        }
    }

    fun onSendButtonClick() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // If any of these calls throws, the catch below hides progress and shows the
                // error, and the state is not changed. When card.club is null, addClubCard is
                // skipped but the analytics event is still sent.
                withContext(Dispatchers.IO) {
                    val image = repo.getImageUriRequestBody(cardPhoto.uri)
                    card.club?.let {
                        repo.addClubCard(it.id, image)
                    }
                    repo.sendAnalyticsEvent(
                        EventCategory.PROMO_CLUBS,
                        EventAction.ADD,
                        "Card uploaded"
                    )
                }
                viewState.hideProgress()
                card.state?.let {
                    // State 0 is set only after a successful upload, and at 0 onImageClick and
                    // onClubSelectorClick do nothing.
                    it.setState(0)
                    viewState.onPhotoStateChanged(it)
                }
                viewState.showCardModerationMessage()
                viewState.closeFragment()
            } catch (error: Throwable) {
                viewState.hideProgress()
                viewState.showErrorSnackBar(repo.getErrorText(error))
            }
        }
    }

    fun onImageSelected(uri: Uri?) {
        cardPhoto.uri = uri
        viewState.onPhotoSelected(uri)
        card.state?.let {
            // Picking an image sets state -1, which keeps both selectors available.
            it.setState(-1)
            viewState.onPhotoStateChanged(it)
        }
        viewState.setSendButtonEnabled(isReadyToSend())
    }

    fun onCardDeletionConfirmed() {
        presenterScope.launch {
            viewState.showProgress()
            try {
                repo.deleteClub(card.id)
                repo.sendAnalyticsEvent(
                    EventCategory.PROMO_CLUBS,
                    EventAction.DELETE,
                    "Card deleted"
                )
                viewState.hideProgress()
                viewState.showCardDeleteMessage()
                viewState.closeFragment()
            } catch (error: Throwable) {
                viewState.hideProgress()
                viewState.showErrorSnackBar(repo.getErrorText(error))
            }
        }
    }

    fun onCardDeleteClick() {
        viewState.showConfirmationDialog()
    }

    fun onClubSelect(club: PromoClub) {
        // The club is written directly onto the cached card, so isReadyToSend and a later upload
        // both use it.
        card.club = club
        viewState.onClubSelected(club.text)
        viewState.setSendButtonEnabled(isReadyToSend())
    }

    fun onMenuInflated() {
        // The delete action is offered only when the loaded card is not empty.
        if (!card.isEmpty) {
            viewState.setDeleteButtonEnabled()
        }
    }
}
