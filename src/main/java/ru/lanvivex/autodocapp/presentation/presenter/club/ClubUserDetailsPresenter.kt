/*
 * Loads a club member's profile and then that member's gallery photos and vehicles, sending each
 * result to the view. Loading starts from getAccount on first attach or on retry, and looks the
 * account up by accountId or by clientId. A successful lookup stores the avatar in avatarRecord,
 * then starts the gallery and vehicle loads. setUserAlias sends an alias for the current accountId
 * and then updates the cached chat user held by DataClubController.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.presentation.view.club.ClubUserDetailsView
import ru.lanvivex.autodocapp.retrofit.ClubAccountApi
import ru.lanvivex.autodocapp.retrofit.ClubAliasApi

class ClubUserDetailsPresenter (var accountId: Int = 0, var clientId: Int = 0, var nickname: String? = null) : MvpPresenter<ClubUserDetailsView>(), NetworkRetry {

    private var avatarRecord: RecordPhoto? = null

    override fun onFirstViewAttach() {
        getAccount()
    }

    fun getAccount() {
        // accountId takes priority when both ids are set. If both are zero or negative, nothing is
        // loaded and no progress is shown.
        when {
            accountId > 0 -> {
                getAccountById(accountId)
            }
            clientId > 0 -> {
                getAccountByClientId(clientId)
            }
        }
    }

    /**
     * The two loads run in separate coroutines, so their results can reach the view in either
     * order.
     */
    private fun getInfoAccount(accountId: Int) {
        getGalleryPhoto(accountId)
        getVehicles(accountId)
    }

    private fun getAccountById(accountId: Int) {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val account = ClubAccountApi.service().getClubAccount(accountId)
                viewState.hideProgress()
                viewState.onAccountReceived(account)
                // avatarRecord must be set before getInfoAccount, so the gallery load can put the
                // avatar first.
                account.avatarUrl?.let { avatarRecord = RecordPhoto(photoUrl = it) }
                getInfoAccount(accountId)
            } catch (e: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(e, this@ClubUserDetailsPresenter)
            }
        }
    }

    private fun getAccountByClientId(clientId: Int) {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val response = ClubAccountApi.service().getClubAccountByClientId(clientId)
                if (response.isSuccessful()) {
                    response.body()?.let {
                        // This overwrites the constructor values, so setUserAlias and onRetry
                        // later use the resolved account id.
                        accountId = it.accountId
                        nickname = it.nickName
                        viewState.hideProgress()
                        viewState.onAccountReceived(it)
                        it.avatarUrl?.let { avatarRecord = RecordPhoto(photoUrl = it) }
                        getInfoAccount(accountId)
                    } ?: throw HttpException(response)
                } else {
                    // An unsuccessful status shows the empty screen without an error message.
                    viewState.showEmptyScreen()
                    viewState.hideProgress()
                }
            } catch (e: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(e, this@ClubUserDetailsPresenter)
            }
        }
    }

    fun setUserAlias(alias: String?) {
        // A null alias sends nothing; an empty string is still sent.
        alias?.let {
            presenterScope.launch {
                try {
                    val response = ClubAliasApi.service().setAlias(accountId, it)
                    if (response.isSuccessful) {
                        // The cache is changed only after the server accepts the alias. If no user
                        // is cached, null is passed to setClubChatUser.
                        val user = DataClubController.instance.getClubChatUserData(accountId).value
                        user?.account?.alias = it
                        DataClubController.instance.setClubChatUser(user)
                        viewState.onAliasSet()
                    }
                } catch (e: Throwable) {
                    viewState.showNetworkError(e, this@ClubUserDetailsPresenter)
                }
            }
        }
    }

    private fun getGalleryPhoto(accountId: Int) {
        presenterScope.launch {
            try {
                val response = ClubAccountApi.service().getGalleryPhotos(accountId)
                val photos = ArrayList<RecordPhoto>()
                // The avatar always comes first. For example, an avatar plus 3 gallery photos
                // gives 4 items, with the avatar at index 0.
                avatarRecord?.let { photos.add(it) }
                // Any other status, or an empty body, leaves only the avatar. The view still
                // receives the list, even if it is empty.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let { photos.addAll(it) }
                }
                viewState.onGalleryPhotoReceived(photos)
            } catch (e: Throwable) {
                // Gallery failures show only a snack bar, because the account itself is already
                // shown.
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    private fun getVehicles(accountId: Int) {
        presenterScope.launch {
            try {
                val vehicles = ClubAccountApi.service().getAccountVehicles(accountId)
                viewState.onVehiclesReceived(vehicles)
            } catch (e: Throwable) {
                // vehicle loading errors are ignored
            }
        }
    }

    /**
     * After a clientId lookup has set accountId, a retry reloads by account id.
     */
    override fun onRetry() {
        getAccount()
    }
}
