/*
 * Runs a club chat screen that loads messages and the chat user, then keeps them fresh by polling.
 * After init sets the nickname and account id, the first view attach loads the message list and
 * the chat user. A successful first load or a network error starts a one-shot Timer. After 10
 * seconds the timer quietly reloads both, and the reload's after-step starts the timer again,
 * forming a polling loop. mList keeps the last list, so sends and deletes patch it locally and
 * push it back to the view; the timer stops when a view is destroyed and resumes on attach once a
 * list exists.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import java.util.Timer
import java.util.TimerTask

import moxy.InjectViewState

import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.models.club.ClubMessageModel
import ru.lanvivex.autodocapp.models.club.ClubPostMessageModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatMessagesListView
import ru.lanvivex.autodocapp.retrofit.ClubChatsApi
import ru.lanvivex.autodocapp.retrofit.ClubMessageApi

@InjectViewState
class ClubChatMessagesListPresenter : BaseTaskPresenter<ClubChatMessagesListView>() {

    var nickname: String? = null
    /**
     * -1 marks "not set"; every message call is skipped while accountId is not positive.
     */
    var accountId = -1

    /**
     * Null until a message load succeeds; while null, send and delete results leave it null and
     * the view receives null.
     */
    private var mList: List<ClubMessageModel>? = null

    private var mTimer: Timer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // init must run before the first attach, or the guard in getFirstMessageList skips the
        // load and polling never starts.
        getFirstMessageList()
        getFirstChatUser(accountId)
    }

    /**
     * The result is stored in DataClubController before the view is told, the same as getChatUser,
     * but this path uses the retry variant with the view cast to BaseMvpView.
     */
    private fun getFirstChatUser(accountId: Int) {
        startTaskWithRetry(ClubChatsApi.service().chatUserGet(accountId),
                viewState as BaseMvpView) {
            DataClubController.instance.setClubChatUser(it)
            viewState.onAccountReceived(it)
        }
    }

    fun getChatUser(accountId: Int) {
        startTask(ClubChatsApi.service().chatUserGet(accountId)) {
            DataClubController.instance.setClubChatUser(it)
            viewState.onAccountReceived(it)
        }
    }

    fun init(nickname: String?, idClientAccount: Int) {
        this.nickname = nickname
        accountId = idClientAccount
    }

    fun getFirstMessageList() {
        if (accountId > 0 && nickname != null) {
            builderJob(ClubMessageApi.service().chatMessageGet(accountId))
                    .setErrorHandleFun {
                        viewState.showNetworkError(it, this)
                        // The timer also starts on error, so polling carries on after a failed
                        // first load.
                        startTimer()
                    }
                    .setBeforeFun(viewState::showProgress)
                    .setAfterFun(viewState::hideProgress)
                    .startTaskWithRetry {
                        mList = it
                        viewState.onMessagesReceived(it)
                        startTimer()
                    }
        }
    }

    /**
     * Background refresh with no progress indicator and no error handler; startTimer in the
     * after-step keeps the loop going.
     */
    private fun getMessageList() {
        if (accountId > 0 && nickname != null) {
            builderJob(ClubMessageApi.service().chatMessageGet(accountId))
                    .setAfterFun(this::startTimer)
                    .startTaskWithRetry {
                        mList = it
                        viewState.onMessagesReceived(it)
                    }
        }
    }

    fun sendMessage(text: String) {
        if (accountId > 0 && nickname != null) {
            builderJob(ClubMessageApi.service().messagePost(ClubPostMessageModel(text, accountId)))
                    .setErrorHandleFun {
                        viewState.showNetworkError(it, this)
                    }
                    .startTaskWithRetry {
                        if (it != null) {
                            // Appends the returned message to the local list instead of reloading
                            // it.
                            mList = mList?.plus(it)
                            viewState.onMessagesReceived(mList)
                        }
                    }
        }
    }

    fun delMessage(clubMessageModel: ClubMessageModel) {
        startTaskWithRetry(ClubMessageApi.service().messageDel(clubMessageModel.idMessage),
                viewState as BaseMvpView) {
            // minus drops the first element equal to clubMessageModel, so removal depends on
            // ClubMessageModel equality.
            mList = mList?.minus(clubMessageModel)
            viewState.onMessagesReceived(mList)
        }
    }

    private fun startTimer() {
        // Cancelling first keeps at most one pending refresh, even when loads overlap.
        mTimer?.cancel()
        // With no attached view nothing is scheduled, so the loop pauses until attachView restarts
        // it.
        if (attachedViews != null && !attachedViews.isEmpty()) {
            mTimer = Timer()
            // A single run after the delay, not a repeating schedule; each refresh must start the
            // next one.
            mTimer?.schedule(RefreshMessageTimerTask(), DelayRefreshTimerTask)
        }
    }

    override fun destroyView(view: ClubChatMessagesListView?) {
        mTimer?.cancel()
        super.destroyView(view)
    }

    override fun attachView(view: ClubChatMessagesListView?) {
        super.attachView(view)
        // Only resumes polling after a list has loaded; before that, the first load's success or
        // error starts the timer.
        if (mList != null) {
            startTimer()
        }
    }

    inner class RefreshMessageTimerTask : TimerTask() {
        /**
         * Runs on the Timer's own thread and fires both requests without waiting for either.
         */
        override fun run() {
            getMessageList()
            getChatUser(accountId)
        }
    }

    companion object {
        /**
         * Delay in milliseconds: 10000 ms is 10 seconds between refreshes.
         */
        private const val DelayRefreshTimerTask = 10000L
    }

}
