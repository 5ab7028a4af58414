/*
 * Loads a club chat's messages and the current user's chat profile when the view first attaches,
 * then keeps them fresh by polling. Polling uses a one-shot Timer: each successful or failed
 * background refresh calls startTimer again, which gives a 10-second loop. The loop runs only
 * while a view is attached. The last received list is cached in mList. Sends and deletes patch
 * that cached list locally instead of reloading it. Errors during the first load go to the view
 * with this presenter as the retry target. Errors during background refreshes are swallowed.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubPostMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class ClubChatMessagesListPresenter(private var nickname: String?, var accountId: Int?, private val clubRepository: ClubRepository) : BasePresenter<ClubChatMessagesListView>() {

    /**
     * Stays null until the first successful load. While it is null, sendMessage and delMessage
     * keep it null and pass null to the view.
     */
    private var mList: List<ClubMessageModel>? = null
    /**
     * Replaced on every startTimer call, so at most one refresh is pending through this field.
     */
    private var mTimer: Timer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both requests are launched at once and run concurrently.
        getFirstMessageList()
        getFirstChatUser()
    }

    fun getFirstMessageList() {

        // Nothing happens, not even progress, if either accountId or nickname is null.
        if (accountId != null && nickname != null) {
            viewState.showProgress()
            presenterScope.launch {
                try {
                    // SupervisorJob keeps a failed request from cancelling the presenter scope
                    val messageList = async(SupervisorJob()) { clubRepository.chatMessageGet(accountId!!) }.await()
                    viewState.hideProgress()
                    mList = messageList
                    viewState.onMessagesReceived(messageList)
                    // Polling starts only after the first list has arrived.
                    startTimer()
                } catch (t: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(t, this@ClubChatMessagesListPresenter)
                }
            }
        }
    }

    /**
     * Silent background counterpart of getFirstMessageList, with no progress indicator and no
     * error shown.
     */
    private fun getMessageList() {

        if (accountId != null && nickname != null) {
            presenterScope.launch {
                try {
                    val messageList = async(SupervisorJob()) { clubRepository.chatMessageGet(accountId!!) }.await()
                    mList = messageList
                    viewState.onMessagesReceived(messageList)
                    startTimer()

                } catch (t: Throwable) {
                    // Reschedules after a failure too, so one network error does not end polling.
                    startTimer()
                }
            }
        }
    }

    private fun getFirstChatUser() {

        // Unlike the message loaders, this needs only accountId; nickname is not checked.
        accountId?.let { accId ->
            viewState.showProgress()
            presenterScope.launch {
                try {
                    val clubProfile = async(SupervisorJob()) { clubRepository.chatUserGet(accId) }.await()
                    viewState.hideProgress()
                    // The profile is shared through the DataClubController singleton, not through
                    // the view.
                    DataClubController.instance.setClubChatUser(clubProfile)
                } catch (t: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(t, this@ClubChatMessagesListPresenter)
                }
            }
        }
    }

    /**
     * The parameter shadows the accountId property. The timer passes the property's current value.
     */
    fun getChatUser(accountId: Int?) {

        if (accountId != null) {
            presenterScope.launch {
                try {
                    val clubProfile = async(SupervisorJob()) { clubRepository.chatUserGet(accountId) }.await()
                    DataClubController.instance.setClubChatUser(clubProfile)
                } catch (t: Throwable) {
                    // ignored during background refresh
                }
            }
        }
    }

    fun sendMessage(text: String) {

        if (accountId != null && nickname != null) {
            // accountId is non-null here because of the check above.
            val clubPostMessageModel = ClubPostMessageModel(text, accountId!!)
            presenterScope.launch {
                try {
                    val message = async(SupervisorJob()) { clubRepository.messagePost(clubPostMessageModel) }.await()
                    // plus returns a new list with the posted message appended.
                    mList = mList?.plus(message)
                    viewState.onMessagesReceived(mList)

                } catch (t: Throwable) {
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
                }
            }
        }
    }

    fun delMessage(clubMessageModel: ClubMessageModel) {
        presenterScope.launch {
            try {
                val response = async(SupervisorJob()) { clubRepository.messageDel(clubMessageModel.idMessage) }.await()
                // minus drops the first element equal to clubMessageModel.
                mList = mList?.minus(clubMessageModel)
                viewState.onMessagesReceived(mList)
            } catch (t: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }

    }

    override fun onRetry() {
        // The list is reloaded before the base retry handling runs.
        getFirstMessageList()
        super.onRetry()
    }

    private fun startTimer() {
        // Cancelling first prevents two pending refreshes when calls overlap.
        mTimer?.cancel()
        if (attachedViews != null && !attachedViews.isEmpty()) {
            mTimer = Timer()
            // Runs once after 10000 ms. The task's getMessageList then calls startTimer again.
            mTimer?.schedule(RefreshMessageTimerTask(), DelayRefreshTimerTask)
        }
    }

    fun networkOFF() {
        // Passes an IOException so the view shows its network-error state, with this presenter
        // handling retry.
        viewState.showNetworkError(IOException(), this)
    }

    override fun destroyView(view: ClubChatMessagesListView?) {
        // Stops a pending refresh. attachView restarts it.
        mTimer?.cancel()
        super.destroyView(view)
    }

    override fun attachView(view: ClubChatMessagesListView?) {
        super.attachView(view)
        // Before the first load succeeds, getFirstMessageList starts polling instead.
        if (mList != null) {
            startTimer()
        }
    }

    companion object {
        private const val DelayRefreshTimerTask: Long = 10000
    }

    inner class RefreshMessageTimerTask : TimerTask() {
        /**
         * Runs on the Timer thread. Both calls only launch coroutines in presenterScope.
         */
        override fun run() {
            getMessageList()
            getChatUser(accountId)
        }
    }
}
