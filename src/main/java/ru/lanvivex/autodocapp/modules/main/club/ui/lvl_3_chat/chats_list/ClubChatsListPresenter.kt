/*
 * Loads the club chat list through ClubRepository, then polls for updates every three seconds
 * while a view is attached. The first load shows a progress indicator and reports failures, with
 * this presenter as the retry handler. Later refreshes are silent. Every finished request, and
 * every failed refresh, calls startTimer, which replaces any pending one-shot Timer, so only one
 * refresh chain stays active.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ClubChatsListPresenter(private val clubRepository: ClubRepository) : BasePresenter<ClubChatsListView>() {
    private var mTimer: Timer? = null
   override fun onFirstViewAttach() {
        super.onFirstViewAttach()
       viewState.getFirstChatsList()
       startTimer()
    }

    fun getFirstChatsList(){

        viewState.showProgress()
        presenterScope.launch {
            try {
                // Passing a new SupervisorJob takes the request out from under presenterScope's
                // job. A repository failure then surfaces only through await and reaches the catch
                // below, rather than cancelling the whole scope.
                val result = async(SupervisorJob()) { clubRepository.chatListGet() }
                val resultApi = result.await()
                viewState.hideProgress()
                viewState.onChatsReceived(resultApi.items)

                // Rearms polling only after a successful first load. The first load's failure path
                // leaves polling stopped.
                startTimer()
            }catch(e: Throwable){
                viewState.hideProgress()
                viewState.showNetworkError(e,this@ClubChatsListPresenter)
            }
        }
    }

    fun networkOFF(){
        viewState.showNetworkError(IOException(),this)
    }
    // Обновить список и таймер отлада
    private fun getChatsList(){
        presenterScope.launch {
            try {
                val result = async(SupervisorJob()) { clubRepository.chatListGet() }
                val resultApi = result.await()
                viewState.onChatsReceived(resultApi.items)

                // Scheduling the next tick only after this response arrives keeps requests from
                // overlapping, even when one takes longer than the delay.
                startTimer()
            }catch(e: Throwable){
                // Rearming on failure too keeps polling alive through temporary network errors
                // without telling the user.
                startTimer()
            }
        }
    }

    override fun onRetry(){
        viewState.getFirstChatsList()
        super.onRetry()
    }

    /**
     * The cancel runs before the attachment check, so calling this with no attached view stops
     * polling altogether.
     */
    fun startTimer() {
        val timer = mTimer
        timer?.cancel()
        // если вью не присоеденена то не запускаем таймер
        if(attachedViews.isNullOrEmpty()) return

        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread; getChatsList only launches into presenterScope
                // from here.
                getChatsList()
            }
        } , DelayRefreshTimerTask)
    }

    companion object {
        private const val DelayRefreshTimerTask: Long = 3000 // миллисек
    }
}
