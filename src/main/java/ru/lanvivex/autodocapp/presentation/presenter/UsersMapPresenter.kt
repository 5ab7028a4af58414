/*
 * Keeps mListUserMap filled with map users and polls for updates while a view is attached. Each
 * fetch replaces the list, calls onUsersGot and schedules the next fetch: 30 s after success, 5 s
 * after an error. A hidden account gets an empty list and no polling, and destroyView cancels the
 * pending timer.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import java.util.Timer
import java.util.TimerTask

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.club.UserMapModel
import ru.lanvivex.autodocapp.presentation.view.UsersMapView
import ru.lanvivex.autodocapp.repository.DefaultUserMapRepository

@InjectViewState
class UsersMapPresenter : MvpPresenter<UsersMapView>()
{
	private var mTimer: Timer? = null
	val mListUserMap = mutableListOf<UserMapModel>()

	fun checkMapAndGetUserList()
	{
		if (Settings.account.hideOnMap)
		{
			mListUserMap.clear()

			viewState.onUsersGot()
		}
		else
		{
			this.getUsersList()
		}
	}

	private fun setTimer(timerTask: TimerTask, delayed: Long)
	{
		// Only one Timer is kept. The old one is cancelled first, and nothing is scheduled once no
		// view is attached, which ends the polling.
		mTimer?.cancel()

		if (this.attachedViews != null && this.attachedViews.isNotEmpty())
		{
			val timer = Timer()

			timer.schedule(timerTask, delayed)

			mTimer = timer
		}
	}

	fun getUsersList()
	{
		DefaultUserMapRepository().getUserMapList().subscribe(
		{ list ->

			mListUserMap.clear()
			mListUserMap.addAll(list)

			viewState.onUsersGot()

			setTimer(UsersListTimerTask(), DelayTimerTask)
		},
		{ // error - try 5 seconds later
			setTimer(UsersListTimerTask(), DelayThrowableTimerTask)
		})
	}

	fun checkUserOnMap(clientNickname: String)
	{
		// Exact match on ClientCode; if there are duplicates, the first entry wins.
		val model = mListUserMap.firstOrNull { it.ClientCode == clientNickname }

		if (model != null)
		{
			viewState.showUserOnMap(model)
		}
		else
		{
			viewState.showUserError()
		}
	}

	override fun destroyView(view: UsersMapView)
	{
		super.destroyView(view)

		mTimer?.cancel()
	}

	companion object
	{
		private const val DelayTimerTask = 30000L
		private const val DelayThrowableTimerTask = 5000L
	}

	inner class UsersListTimerTask : TimerTask()
	{
		override fun run() = getUsersList()
	}
}
