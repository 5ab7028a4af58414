/*
 * Builds a phone-change request from the given number and hands the call to the base class's
 * startTaskWithRetry with this view state; its trailing lambda passes the same number to
 * onPhoneChange.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState

import ru.lanvivex.autodocapp.models.client.ClientPhoneChangeModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangePhoneView
import ru.lanvivex.autodocapp.retrofit.ClientApi

@InjectViewState
class UserChangePhonePresenter : BaseTaskPresenter<UserChangePhoneView>()
{
	fun putClientPhoneChange(phoneNumber: String)
	{
		val call = ClientApi.webService().putClientPhoneChange(ClientPhoneChangeModel(phoneNumber))

		this.startTaskWithRetry(call, this.viewState)
		{
			viewState.onPhoneChange(phoneNumber)
		}
	}
}
