/*
 * Shows the club chat list and keeps it current by polling. The first load shows progress and
 * network errors, and whether it succeeds or fails it starts a one-shot timer. Five seconds later
 * the timer reloads the list without progress, and that reload schedules the next timer, so
 * requests repeat roughly every five seconds while a view is attached.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import java.util.Timer
import java.util.TimerTask

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatsListView
import ru.lanvivex.autodocapp.retrofit.ClubChatsApi

@InjectViewState
class ClubChatListPresenter : BaseTaskPresenter<ClubChatsListView>() {
    /**
     * Holds the single pending refresh timer, replaced on each startTimer call.
     */
    private var mTimer: Timer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFirstChatsList()
    }

    fun getFirstChatsList() {
        builderJob(ClubChatsApi.service().chatListGet())
            .setErrorHandleFun {
                viewState.showNetworkError(it, this)
                startTimer()
            }
            .setBeforeFun(viewState::showProgress)
            .setAfterFun(viewState::hideProgress)
            .startTaskWithRetry {
                viewState.onChatsReceived(it?.items)
                startTimer()
            }
    }

    private fun getChatsList() {
        builderJob(ClubChatsApi.service().chatListGet())
            .setAfterFun (this::startTimer)
            .startTaskWithRetry {
                viewState.onChatsReceived(it?.items)
            }
    }

    fun startTimer() {
        mTimer?.cancel()  // отменяем предыдущий экземпляр таймера, если он существует
        // With no view attached no new timer is made and the old one is already cancelled, so
        // polling stops here.
        if (attachedViews == null || attachedViews.isEmpty())
            return

        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer's own background thread, not the main thread.
                getChatsList()
            }
        }, DelayRefreshTimerTask)
    }

    companion object {
        private const val DelayRefreshTimerTask = 5000L
    }
}
