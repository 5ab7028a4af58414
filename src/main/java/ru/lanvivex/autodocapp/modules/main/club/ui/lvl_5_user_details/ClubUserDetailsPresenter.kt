/*
 * Loads a club member's profile for a details screen, by account id or, when that is not positive,
 * by client id, and then starts separate friend-status, gallery and vehicle loads that each report
 * to the view on their own. The account load shows progress, and the friend-list load hides it
 * when it finishes, whether it succeeds or fails. A lookup by client id copies the resolved
 * account id and nickname into the presenter's fields, which alias, invite and friend matching
 * read later. The avatar URL is stored before the gallery load so that the gallery can put it
 * first. A retry after a network error runs the whole account load again.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import java.net.HttpURLConnection

class ClubUserDetailsPresenter(
    var accountId: Int = 0,
    var clientId: Int = 0,
    var nickname: String? = null,
    private val clubRepository: ClubRepository
): MvpPresenter<ClubUserDetailsView>(),
    NetworkRetry {
    private var avatarRecord: RecordPhoto? = null

    override fun onFirstViewAttach() {
        getAccount()
    }

    /**
     * Account id takes priority over client id. When neither is positive, nothing loads and no
     * progress is shown.
     */
    fun getAccount() {
        if (accountId > 0) {
            getAccountById(accountId)
        } else if (clientId > 0) {
            getAccountByClientId(clientId)
        }
    }

    /**
     * Both loads run as independent coroutines. getGalleryPhoto reads avatarRecord when it is
     * called, so avatarRecord must be set before this call.
     */
    private fun getInfoAccount(accountId: Int) {
        getGalleryPhoto(accountId)
        getVehicles(accountId)
    }

    // Получение друзей для проверки по идентификатору
    private fun getFriendList() {
        // Only entries whose profileId matches accountId affect the view. A statusId of 1 marks a
        // pending request and 2 marks friends. Any other status, or no match, leaves the view
        // unchanged.
        presenterScope.launch {
            try {
                // Passing a new SupervisorJob makes this async a child of that job rather than of
                // the launching coroutine, so its failure surfaces only at await, where the
                // surrounding try catches it.
                val friends = async(SupervisorJob()) { clubRepository.getFriendList() }
                friends.await().forEach {
                    if (it.profileId == accountId) {
                        when (it.statusId){
                            1 -> viewState.onFriendRequestSent()
                            2 -> viewState.alreadyFriends()
                        }
                    }
                }
                // This hides the progress shown by the account loads, whether or not the friend
                // list loads.
                viewState.hideProgress()
            } catch (t: Throwable) {
                // Ошибка загрузки друзей не показывается
                viewState.hideProgress()
            }
        }
    }

    private fun getAccountById(accountId: Int) {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val response = async(SupervisorJob()) { clubRepository.getClubAccount(accountId) }
                val account = response.await()
                getFriendList()
                viewState.onAccountReceived(account)
                account.avatarUrl?.let {
                    avatarRecord = RecordPhoto(photoUrl = it)
                }
                getInfoAccount(accountId)
            } catch (t: Throwable) {
                // The presenter is passed as the NetworkRetry, so a retry from the error view
                // calls onRetry.
                viewState.showEmptyScreen()
                viewState.showNetworkError(t, this@ClubUserDetailsPresenter)
            }
        }
    }

    private fun getAccountByClientId(clientId: Int) {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val response = async(SupervisorJob()) { clubRepository.getClubAccountByClientId(clientId) }
                val account = response.await()
                // An unsuccessful response shows the empty screen and hides the progress.
                if (account.isSuccessful) {
                    // A successful response with a null body is turned into an HttpException, so
                    // it takes the catch path: empty screen, network error and retry.
                    account.body()?.apply {
                        // Inside apply, the right-hand names resolve to the response body's
                        // properties. Copying them here means later calls use the resolved account
                        // rather than the client id.
                        this@ClubUserDetailsPresenter.accountId = accountId
                        this@ClubUserDetailsPresenter.nickname = nickName
                        getFriendList()
                        viewState.onAccountReceived(this)
                        avatarUrl?.let {
                            avatarRecord =
                                RecordPhoto(
                                    photoUrl = it
                                )
                        }
                        getInfoAccount(accountId)
                    } ?: throw HttpException(account)
                } else {
                    viewState.showEmptyScreen()
                    viewState.hideProgress()
                }
            } catch (t: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(t, this@ClubUserDetailsPresenter)
            }
        }
    }

    fun setUserAlias(alias: String?) {
        // A null alias is ignored, with no request and no view call.
        if (alias != null) {
            presenterScope.launch {
                try {
                    val response = async(SupervisorJob()) {
                        clubRepository.setAlias(
                            idContact = accountId,
                            alias = alias
                        )
                    }
                    val result = response.await()
                    if (result.isSuccessful) {
                        // Once the server accepts the alias, the copy held by DataClubController
                        // for this account gets the alias too. If that copy is null, null is
                        // passed back unchanged. An unsuccessful result produces no view call.
                        val clubChatUser =
                            DataClubController.instance.getClubChatUserData(accountId).value
                        clubChatUser?.account?.alias = alias
                        DataClubController.instance.setClubChatUser(clubChatUser)
                        viewState.onAliasSet()
                    }
                } catch (t: Throwable) {
                    viewState.showNetworkError(t, this@ClubUserDetailsPresenter)
                }
            }
        }
    }

    private fun getGalleryPhoto(accountId: Int) {
        // The avatar goes first. For example, an avatar plus three gallery photos gives four items
        // in that order.
        val photos: ArrayList<RecordPhoto> = arrayListOf()
        avatarRecord?.let { photos.add(it) }
        presenterScope.launch {
            try {
                val result = async(SupervisorJob()) { clubRepository.getGalleryPhotos(accountId = accountId) }
                val response = result.await()
                // Both checks must hold, so a 204 response counts as successful but adds nothing.
                // In that case the view gets only the avatar, or an empty list.
                if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK)
                    response.body()?.apply { photos.addAll(this) }
                viewState.onGalleryPhotoReceived(photos)
            } catch (t: Throwable) {
                // Gallery failures show a snackbar rather than the empty screen, because the
                // account is already displayed.
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }
    }

    private fun getVehicles(accountId: Int) {
        presenterScope.launch {
            try {
                val result = async(SupervisorJob()) {
                    clubRepository.getAccountVehicles(
                        accountId
                    )
                }
                val list = result.await()
                viewState.onVehiclesReceived(list)
            } catch (t: Throwable) {
                // Ошибка загрузки автомобилей не показывается
            }
        }
    }

    fun sendFriendRequest() {
        presenterScope.launch {
            try {
                val response = async(SupervisorJob()) { clubRepository.sendInvite(accountId = accountId) }
                val result = response.await()
                // The view is told the request was sent whenever sendInvite returns without
                // throwing. The returned value is not inspected.
                viewState.onFriendRequestSent()
            } catch (t: Throwable) {
                // Ошибка отправки заявки не показывается
            }
        }
    }

    /**
     * After a lookup by client id has succeeded, accountId is set, so a retry takes the by-id
     * path.
     */
    override fun onRetry() {
        getAccount()
    }
}
