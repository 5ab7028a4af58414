/*
 * Loads club users into mListUserMap and notifies the view through onUsersGot, then keeps polling.
 * After a successful load it fetches again in 30 seconds, and after a failure in 5 seconds, using
 * a java.util.Timer whose task calls getUsersList. If the account hides itself on the map, the
 * list is cleared and no fetch or timer runs. Each new schedule cancels the previous timer, and
 * destroyView cancels it as well.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository

class UsersMapPresenter(private val clubRepository: ClubRepository) : MvpPresenter<UsersMapView>() {
    private var mTimer: Timer? = null
    val mListUserMap = mutableListOf<UserMapModel>()

    fun checkMapAndGetUserList() {
        if (Settings.account.hideOnMap) {
            mListUserMap.clear()
            viewState.onUsersGot()
        } else {
            getUsersList()
        }
    }

    private fun setTimer(timerTask: TimerTask, delayed: Long) {
        mTimer?.cancel()
        // With no view attached, no new timer is created, so polling stops.
        if (attachedViews.isNullOrEmpty()) return
        mTimer = Timer()
        mTimer!!.schedule(timerTask, delayed)
    }

    fun getUsersList() {
        presenterScope.launch {
            try {
                // A failure in the repository is rethrown by await and caught below, which
                // schedules the shorter retry.
                val list = async(SupervisorJob()) {
                    clubRepository.usersListGet()
                }.await()
                mListUserMap.clear()
                mListUserMap.addAll(list)
                viewState.onUsersGot()
                setTimer(UsersListTimerTask(), DelayTimerTask)
            } catch (t: Throwable) {
                setTimer(UsersListTimerTask(), DelayThrowableTimerTask)
            }
        }
    }

    fun checkUserOnMap(clientNickname: String) {
        // Takes the first user whose ClientCode equals the nickname; if there is none, the view
        // gets showUserError.
        val user = mListUserMap.find {
            it.ClientCode == clientNickname
        }
        user?.let {
            viewState.showUserOnMap(it)
        } ?: viewState.showUserError()
    }

    override fun destroyView(view: UsersMapView) {
        super.destroyView(view)
        mTimer?.cancel()
    }

    inner class UsersListTimerTask : TimerTask() {
        override fun run() {
            getUsersList()
        }
    }

    companion object {
        private const val DelayTimerTask = 30000L
        private const val DelayThrowableTimerTask = 5000L
    }
}
