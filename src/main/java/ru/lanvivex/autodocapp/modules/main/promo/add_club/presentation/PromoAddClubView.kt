/*
 * Declares what a presenter can tell this screen to do: offer a list of clubs, show a club's text,
 * show or clear a photo and its state, switch the send and delete buttons, and show one-off
 * dialogs and messages. Methods without an annotation use Moxy's AddToEndSingle, so only the
 * latest call is replayed to a view that attaches later; @Skip calls reach only views attached at
 * the time.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation

import android.graphics.Bitmap
import android.net.Uri

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PromoAddClubView : BaseMvpView {
    @Skip
    fun onClubSelectClick(clubs: List<PromoClub>)
    fun onPhotoReceived(image: Bitmap?)
    fun onPhotoDeleted()
    fun onPhotoSelected(uri: Uri?)
    fun onPhotoStateChanged(status: PromoClubState)
    @Skip
    fun openImagePicker()
    fun onError(errorMessage: String)
    fun onClubDeleted()
    @Skip
    fun showConfirmationDialog()
    fun setDeleteButtonEnabled()
    /**
     * Callers that pass only the text get immutable = false.
     */
    fun onClubSelected(text: String?, immutable: Boolean = false)
    fun setSendButtonEnabled(enable: Boolean)
    @Skip
    fun closeFragment()
    @Skip
    fun showCardModerationMessage()
    @Skip
    fun showCardDeleteMessage()
}
