/*
 * Sends the confirmation code for a phone change through startTaskWithRetry; the newPhone given at
 * construction is applied only in the task's callback, which saves it and then notifies the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.client.ClientPhoneChangeConfirmModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.UserConfirmPhoneView
import ru.lanvivex.autodocapp.retrofit.ClientApi

@InjectViewState
class UserConfirmPhonePresenter(val newPhone: String) : BaseTaskPresenter<UserConfirmPhoneView>()
{
	fun confirmPhoneChange(code: String)
	{
		val call = ClientApi.webService().putClientPhoneConfirm(ClientPhoneChangeConfirmModel(code))

		this.startTaskWithRetry(call, this.viewState)
		{
			// Stored before onPhoneConfirm, so the view already sees the new number in Settings.
			Settings.client.phone = newPhone

			viewState.onPhoneConfirm()
		}
	}
}
