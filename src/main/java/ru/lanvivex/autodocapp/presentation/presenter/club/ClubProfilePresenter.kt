/*
 * Drives a club profile screen: on first attach it loads the club account for the stored client,
 * then fetches its gallery photos and vehicles by the accountId it recorded. Each action shows a
 * progress indicator, calls a ClubAccountApi or RegistrationApi service inside presenterScope,
 * hides the indicator and reports the result through viewState. Thrown exceptions become error
 * snackbars, except in getAccount, which shows a network error that can retry. Successful edits
 * are written back through Settings, and the view is then told the account changed.
 * currentNickname and accountId are set by getAccount, and the nickname, avatar, gallery and
 * vehicle calls depend on them.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import android.graphics.Bitmap

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.helpers.convertBitmapToRequestBody
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.registration.City
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubProfileView
import ru.lanvivex.autodocapp.retrofit.ClubAccountApi
import ru.lanvivex.autodocapp.retrofit.RegistrationApi

@InjectViewState
class ClubProfilePresenter: BaseTaskPresenter<ClubProfileView>(), NetworkRetry {

    /**
     * Stays null until getAccount loads an account with a non-null nickname; the nickname methods
     * compare against it to skip requests.
     */
    var currentNickname: String? = null
    /**
     * Stays 0 until getAccount sets it, so gallery, vehicle and avatar-delete calls made before
     * loading send 0.
     */
    var accountId = 0

    /**
     * Filled by getListCity; its order matches getCityNames, so an index picked from the names
     * maps back into this list.
     */
    val cityList = arrayListOf<City>()

    override fun onFirstViewAttach() {
        getAccount()
    }

    fun getCityNames() = cityList.map { it.toString() }

    fun setUserNickname(nickname: String?) {

        // The comparison includes null: if both are null the result is NOT_CHANGED, while a null
        // nickname against a known one falls through to let and gives no callback at all.
        if(nickname == currentNickname)
            viewState.onNicknameSet(ClubProfileView.NickNameResponse.NOT_CHANGED)
        else {
            nickname?.let {
                viewState.showFloatingProgress()
                presenterScope.launch {
                    try {
                        val service = ClubAccountApi.service()
                        val response = service.changeNickname(nickname)

                        viewState.hideFloatingProgress()

                        // A non-successful response only hides the progress; onNicknameSet is not
                        // called.
                        if(response.isSuccessful) {
                            // 204 means the nickname is already taken
                            if(response.code() == 204)
                                viewState.onNicknameSet(ClubProfileView.NickNameResponse.EXISTS)
                            else {
                                // The stored account is changed in place and then saved, so fields
                                // other than the nickname keep their stored values.
                                val account = Settings.account
                                account.nickName = nickname
                                saveUpdatedAccount(account)

                                viewState.onNicknameSet(ClubProfileView.NickNameResponse.SUCCESS)
                                // Set only when the name was applied, so calling again
                                // with the same nickname reports NOT_CHANGED without a request.
                                currentNickname = nickname
                            }
                        }
                    } catch (e: Throwable) {
                        viewState.hideFloatingProgress()
                        viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
                    }
                }
            }
        }

    }

    /**
     * Only name, about, hideOnMap, genderId and vehicleTypeId from the argument are copied into
     * the stored account; its other fields are sent to the server but not kept locally.
     */
    fun setUserProperties(account: AccountModel) {
        presenterScope.launch {
            viewState.showFloatingProgress()
            try {
                val service = ClubAccountApi.service()
                val response = service.saveClubAccount(account)

                viewState.hideFloatingProgress()

                if(response.isSuccessful) {
                    val savedAccount = Settings.account
                    savedAccount.setProperties(
                        account.name,
                        account.about,
                        account.hideOnMap,
                        account.genderId,
                        account.vehicleTypeId
                    )
                    saveUpdatedAccount(savedAccount)

                    viewState.onNameAndAboutSet(ClubProfileView.NickNameResponse.SUCCESS)
                }
            } catch (e: Throwable) {
                viewState.hideFloatingProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun checkNicknameExist(nickname: String?) {
        // Keeping the current nickname counts as VALID without a request; `and` evaluates both
        // sides, which is harmless here.
        if((currentNickname != null) and (currentNickname == nickname)) {
            viewState.onNicknameCheck(ClubProfileView.NickNameStatus.VALID)
        } else {
            // Length is checked after trimming, so " ab " becomes "ab" with length 2 and gives
            // SHORT, while "abc" goes to the server. The untrimmed value is what gets sent.
            if(nickname == null || nickname.trim().length <= 2) {
                viewState.hideFloatingProgress()
                viewState.onNicknameCheck(ClubProfileView.NickNameStatus.SHORT)
            } else {
                presenterScope.launch {
                    viewState.showFloatingProgress()
                    try {
                        val service = ClubAccountApi.service()
                        val response = service.checkNickname(nickname)
                        viewState.hideFloatingProgress()

                        // Any other successful code, such as 204, means VALID; a failed response
                        // gives no callback.
                        if(response.isSuccessful) {
                            // 200 means the nickname is already in use
                            if(response.code() == 200)
                                viewState.onNicknameCheck(ClubProfileView.NickNameStatus.EXISTS)
                            else
                                viewState.onNicknameCheck(ClubProfileView.NickNameStatus.VALID)
                        }
                    } catch (e: Throwable) {
                        viewState.hideFloatingProgress()
                        viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
                    }
                }
            }
        }
    }

    fun getAccount() {
        // The progress is hidden before the null checks, so it clears even when no account comes
        // back.
        viewState.showProgress()
        val client = Settings.client
        presenterScope.launch {
            try {
                val clubAccount = getAccountModel(client.id)

                viewState.hideProgress()
                // A missing account or nickname ends loading here: accountId stays unset, gallery
                // and vehicles are not fetched, and the view gets no callback.
                clubAccount ?: return@launch
                currentNickname = clubAccount.nickName ?: return@launch

                // Must be set before getGalleryPhotos and getVehicles, which read it; both launch
                // their own coroutines, so their results arrive independently.
                accountId = clubAccount.accountId
                viewState.onAccountGot(clubAccount)

                getGalleryPhotos()
                getVehicles()
                saveUpdatedAccount(clubAccount)
            } catch (e: Throwable) {
                // Passing the presenter as NetworkRetry lets the view call onRetry, which reruns
                // this whole load.
                viewState.showNetworkError(e, this@ClubProfilePresenter)
            }
        }
    }

    /**
     * A non-2xx response yields null, while exceptions thrown by the call propagate to
     * getAccount's catch.
     */
    private suspend fun getAccountModel(clientId: Int): AccountModel? {
        val service = ClubAccountApi.service()
        val response = service.getClubAccountByClientId(clientId)
        return if(response.isSuccessful)
            response.body()
        else null
    }

    fun getListCity() {
        presenterScope.launch {
            try {
                val service = RegistrationApi.newService()
                val modelCities = service.getCities()

                // The list is cleared only after the fetch succeeds, so a failed request leaves
                // the previous cities in place.
                cityList.clear()
                cityList.addAll(modelCities.items)
                viewState.onListCityGot()

            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun uploadAvatar(bitmap: Bitmap) {
        viewState.showAvatarProgress()
        presenterScope.launch {
            try {
                val service = ClubAccountApi.service()
                val body = bitmap.convertBitmapToRequestBody()
                val response = service.uploadAvatar(body)

                viewState.hideAvatarProgress()
                if(response.isSuccessful) {
                    viewState.onAvatarUploaded()
                    // On success the whole account is reloaded, which also shows the main progress
                    // and refetches the gallery and vehicles.
                    getAccount()
                }
            } catch (e: Throwable) {
                viewState.hideAvatarProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun deleteAvatar() {
        viewState.showAvatarProgress()
        presenterScope.launch {
            try {
                val service = ClubAccountApi.service()
                // The response status is not checked: any call that does not throw is treated as a
                // deletion, and avatarUrl is cleared locally.
                service.deleteAvatar(accountId)

                viewState.hideAvatarProgress()
                viewState.onAvatarDeleted()

                val account = Settings.account
                account.avatarUrl = null
                saveUpdatedAccount(account)
            } catch (e: Throwable) {
                viewState.hideAvatarProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * Local account changes go through here, so onAccountChange fires only after Settings holds
     * the new account.
     */
    private fun saveUpdatedAccount(account: AccountModel) {
        Settings.saveAccount(account)
        viewState.onAccountChange()
    }

    fun getVehicles() {
        presenterScope.launch {
            try {
                val service = ClubAccountApi.service()
                val resp = service.getAccountVehicles(accountId)
                viewState.onVehiclesReceived(resp)
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * isUpdate picks the update callback instead of the first-load one; the body is passed on even
     * if it is null.
     */
    fun getGalleryPhotos(isUpdate: Boolean = false) {
        viewState.showGalleryProgress()
        presenterScope.launch {
           try {
               val service = ClubAccountApi.service()
               val response = service.getGalleryPhotos(accountId)
               viewState.hideGalleryProgress()
               // Only code 200 counts, so another successful code such as 204 hides the progress
               // without any gallery callback.
               if(response.isSuccessful and (response.code() == 200)) {
                   if(isUpdate)
                       viewState.onGalleryPhotosUpdate(response.body())
                   else
                       viewState.onGalleryPhotoReceived(response.body())
               }
           } catch (e: Throwable) {
               viewState.hideGalleryProgress()
               viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
           }
        }
    }

    fun uploadGalleryPhoto(bitmap: Bitmap) {
        viewState.showGalleryProgress()
        presenterScope.launch {
            try {
                val service = ClubAccountApi.service()
                val body = bitmap.convertBitmapToRequestBody()
                val response = service.uploadGalleryPhoto(body)

                viewState.hideGalleryProgress()

               // Success only notifies the view; the gallery list is not refetched here.
               if(response.isSuccessful)
                    viewState.onGalleryPhotoUploaded()
            } catch (e: Throwable) {
                viewState.hideGalleryProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun deleteGalleryPhoto(galleryPhotoId: Int) {
        viewState.showGalleryProgress()
        presenterScope.launch {
            try {
                val service = ClubAccountApi.service()
                val response = service.deleteGalleryPhoto(galleryPhotoId)

                viewState.hideGalleryProgress()

                if(response.isSuccessful)
                    viewState.onGalleryPhotoDeleted()
            } catch (e: Throwable) {
                viewState.hideGalleryProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * Retrying reruns the full account load, including the gallery and vehicles.
     */
    override fun onRetry() = getAccount()
}
