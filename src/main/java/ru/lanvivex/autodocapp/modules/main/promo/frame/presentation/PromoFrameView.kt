/*
 * Declares the calls PromoFramePresenter makes on the promo frame screen. The type-level
 * @AddToEndSingle keeps the latest call of each state method so it can be replayed to a view that
 * attaches later. Methods marked @Skip run once and are lost if no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.presentation

import android.graphics.Bitmap
import android.net.Uri
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PromoFrameView : BaseMvpView {
    fun onStatusChanged(status: PromoFrameStatus)
    fun onPromoUnavailable()
    fun onPhotoReceived(image: Bitmap?)
    fun onPhotoDeleted()
    fun onPhotoSelected(uri: Uri?)

    @Skip
    fun openPromoPartsFragment()
    @Skip
    fun openImagePicker()
    @Skip
    fun onError(errorMessage: String?)
}
