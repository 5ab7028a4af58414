/*
 * Presenter for the club profile screen: it loads the signed-in client's club account and pushes
 * it, its gallery photos and its vehicles to the view, and it handles nickname checks and changes,
 * property edits, and avatar and gallery photo uploads and deletes. Each operation launches in
 * presenterScope, awaits one repository call and reports the result or error through viewState.
 * getAccount sets currentNickname and accountId, and the gallery, vehicle and avatar-delete
 * requests read accountId, so they send 0 until an account has loaded. Successful account edits
 * are written back to Settings.account through saveUpdatedAccount, which also notifies the view.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile

import android.graphics.Bitmap
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import retrofit2.HttpException
import retrofit2.Response
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.helpers.convertBitmapToRequestBody
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileView.NickNameResponse
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile.ClubProfileView.NickNameStatus
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter

@InjectViewState
class ClubProfilePresenter(private val regRepo: DefaultRegistrationRepository,
                           private val clubRepository: ClubRepository
) : BaseTaskPresenter<ClubProfileView>(), NetworkRetry {

    /**
     * Last nickname known to be on the server, set from the loaded account and after a successful
     * change; both nickname methods compare against it to skip requests.
     */
    private var currentNickname: String? = null
    /**
     * Set from the loaded account in getAccount; stays 0 until a load succeeds.
     */
    var accountId: Int = 0
    /**
     * Filled by getListCity and read by the view after onListCityGot.
     */
    val cityList: ArrayList<City> = ArrayList()

    /**
     * Runs after the base retry handling; getAccount registers this presenter as the retry target,
     * so a retry reloads the account.
     */
    override fun onRetry() {
        super.onRetry()
        getAccount()
    }

    fun setUserNickname(nickname: String?) {
        // Equal values, including both null, report NOT_CHANGED with no request; for example
        // currentNickname "max" and nickname "max".
        if (nickname == currentNickname) {
            viewState.onNicknameSet(NickNameResponse.NOT_CHANGED)
            return
        }
        // A null nickname that differs from currentNickname sends nothing and gives the view no
        // callback.
        if (nickname != null)
            presenterScope.launch {
                try {
                    // Giving async a fresh SupervisorJob as its parent keeps a failure here from
                    // cancelling presenterScope; the exception is rethrown by await and caught
                    // below.
                    val nicknameUpdateJob = async(SupervisorJob()) {
                        clubRepository.changeNickname(nickname)
                    }
                    val nicknameUpdateResponse = nicknameUpdateJob.await()
                    // A non-2xx status becomes an HttpException, so it takes the same snackbar
                    // path as a network failure.
                    if (!nicknameUpdateResponse.isSuccessful) throw HttpException(nicknameUpdateResponse)
                    // 204 means the nickname is already taken
                    if (nicknameUpdateResponse.code() == 204) {
                        viewState.onNicknameSet(NickNameResponse.EXISTS)
                    } else {
                        // Keeps the stored account's nickname matching the server without
                        // reloading the account.
                        val account = Settings.account
                        account.nickName = nickname
                        saveUpdatedAccount(account)
                        viewState.onNicknameSet(NickNameResponse.SUCCESS)
                        // Recorded only when the name was applied, so sending the same nickname
                        // again reports NOT_CHANGED.
                        currentNickname = nickname
                    }
                } catch (e: Throwable) {
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
                }
            }
    }

    /**
     * An error status is reported like a failed request. Only name, about, hideOnMap, genderId
     * and vehicleTypeId are copied into the stored account.
     */
    fun setUserProperties(account: AccountModel) {
        presenterScope.launch {
            try {
                val accountUpdateJob = async(SupervisorJob()) {
                    clubRepository.saveClubAccount(account)
                }
                val accountUpdateResponse = accountUpdateJob.await()
                if (!accountUpdateResponse.isSuccessful) throw HttpException(accountUpdateResponse)
                val updatedAccount = Settings.account
                updatedAccount.setProperties(account.name, account.about, account.hideOnMap, account.genderId, account.vehicleTypeId)
                saveUpdatedAccount(updatedAccount)
                // A successful property save is reported with the nickname SUCCESS value.
                viewState.onNameAndAboutSet(NickNameResponse.SUCCESS)
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun checkNicknameExist(nickname: String?) {
        // Unlike setUserNickname, a null nickname is never matched here while currentNickname is
        // null, so it falls through to SHORT.
        if (currentNickname != null && currentNickname == nickname) {
            viewState.onNicknameCheck(NickNameStatus.VALID)
            return
        }
        // Length is measured after trimming: " ab " trims to "ab", length 2, so it reports SHORT
        // with no request; "abc" is sent.
        if (nickname != null && nickname.trim().length > 2)
            presenterScope.launch {
                try {
                    val nicknameUpdateJob = async(SupervisorJob()) {
                        clubRepository.checkNickname(nickname)
                    }
                    val nicknameCheckResponse = nicknameUpdateJob.await()
                    // Status 200 from the check call means the name is taken; every other status
                    // code reports VALID.
                    if (nicknameCheckResponse.code() == 200) {
                        viewState.onNicknameCheck(NickNameStatus.EXISTS)
                    } else {
                        viewState.onNicknameCheck(NickNameStatus.VALID)
                    }
                } catch (e: Throwable) {
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
                }
            }
        else
            viewState.onNicknameCheck(NickNameStatus.SHORT)
    }

    fun getAccount() {
        // If Settings.client is null, no request is made and the coroutine returns before any
        // further view call.
        viewState.showProgress()
        val client = Settings.client
        presenterScope.launch {
            val accountJob = client?.let {
                async(SupervisorJob()) {
                    clubRepository.getClubAccountByClientId(client.id)
                }
            }
            if (accountJob == null) return@launch
            try {
                val account: Response<AccountModel>? = accountJob.await()
                if (account != null) {
                    // A null body (an error status) is reported as its HTTP error. accountId is set
                    // before the gallery and vehicle requests because both read it.
                    account.body()?.let {
                        currentNickname = it.nickName
                        accountId = it.accountId
                        viewState.hideProgress()
                        viewState.onAccountGot(it)
                        // The gallery and vehicle loads start as separate coroutines, and this
                        // block does not wait for them.
                        getGalleryPhotos()
                        getVehicles()
                        saveUpdatedAccount(it)
                    } ?: throw HttpException(account)
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                // Passing this presenter as the NetworkRetry lets the error view call onRetry,
                // which reruns getAccount.
                viewState.showNetworkError(e, this@ClubProfilePresenter)
            }
        }
    }

    fun getListCity() {
        presenterScope.launch {
            try {
                // Each emitted list replaces cityList whole before the view is notified, so the
                // list never holds entries from two emissions.
                regRepo.getCities("Russia").collect {
                    cityList.clear()
                    cityList.addAll(it)
                    viewState.onListCityGot()
                }
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun uploadAvatar(bitmap: Bitmap) {
        viewState.showAvatarProgress()
        presenterScope.launch {
            try {
                val avatarUploadJob = async(SupervisorJob()) {
                    clubRepository.uploadAvatar(bitmap.convertBitmapToRequestBody())
                }
                val uploadResponse = avatarUploadJob.await()
                if (!uploadResponse.isSuccessful) throw HttpException(uploadResponse)
                viewState.hideAvatarProgress()
                viewState.onAvatarUploaded()
                // Reloads the whole account, so the view and the stored account pick up the
                // server's copy after the upload.
                getAccount()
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
                val avatarDeleteJob = async(SupervisorJob()) {
                    clubRepository.deleteAvatar(accountId)
                }
                val deleteResponse = avatarDeleteJob.await()
                if (!deleteResponse.isSuccessful) throw HttpException(deleteResponse)
                viewState.hideAvatarProgress()
                viewState.onAvatarDeleted()
                val updatedAccount = Settings.account
                // The avatar is cleared locally instead of reloading the account from the server.
                updatedAccount.avatarUrl = null
                saveUpdatedAccount(updatedAccount)
            } catch (e: Throwable) {
                viewState.hideAvatarProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * Every successful account change passes through here, so the stored copy and the view's
     * onAccountChange stay in step.
     */
    private fun saveUpdatedAccount(accountModel: AccountModel) {
        Settings.saveAccount(accountModel)
        viewState.onAccountChange()
    }

    fun getVehicles() {
        presenterScope.launch {
            try {
                val accountVehiclesJob = async(SupervisorJob()) {
                    clubRepository.getAccountVehicles(accountId)
                }
                val vehicles = accountVehiclesJob.await()
                // The repository result is passed on as is, with no status check.
                viewState.onVehiclesReceived(vehicles)
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * isUpdate picks the callback: true calls onGalleryPhotosUpdate and false calls
     * onGalleryPhotoReceived.
     */
    fun getGalleryPhotos(isUpdate: Boolean = false) {
        viewState.showGalleryProgress()
        presenterScope.launch {
            try {
                val galleryPhotoReceiveJob = async(SupervisorJob()) {
                    clubRepository.getGalleryPhotos(accountId)
                }
                val receiveResponse = galleryPhotoReceiveJob.await()
                viewState.hideGalleryProgress()
                if (receiveResponse.isSuccessful) {
                    // Only status 200 delivers photos; another 2xx status such as 204 hides the
                    // progress and sends nothing, and the body passed on may be null.
                    when (receiveResponse.code()) {
                        200 -> {
                            if (isUpdate) viewState.onGalleryPhotosUpdate(receiveResponse.body())
                            else viewState.onGalleryPhotoReceived(receiveResponse.body())
                        }
                    }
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
                val galleryPhotoUploadJob = async(SupervisorJob()) {
                    clubRepository.uploadGalleryPhoto(bitmap.convertBitmapToRequestBody())
                }
                val uploadResponse = galleryPhotoUploadJob.await()
                viewState.hideGalleryProgress()
                // An error status only hides the progress, with no message and no callback.
                if (uploadResponse.isSuccessful) viewState.onGalleryPhotoUploaded()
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
                val galleryPhotoDeleteJob = async(SupervisorJob()) {
                    clubRepository.deleteGalleryPhoto(galleryPhotoId)
                }
                val deleteResponse = galleryPhotoDeleteJob.await()
                viewState.hideGalleryProgress()
                // As with upload, an error status hides the progress and gives no other feedback.
                if (deleteResponse.isSuccessful) viewState.onGalleryPhotoDeleted()
            } catch (e: Throwable) {
                viewState.hideGalleryProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }
}
