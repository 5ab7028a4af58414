/*
 * Presenter for the contacts screen. The first attached view triggers a load through ContactsApi
 * in a main-dispatcher coroutine, and the result becomes progress, empty-screen, data or
 * network-error calls on the view state. Being its own NetworkRetry, the presenter reloads from
 * scratch when the view's retry fires.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.ContactsView
import ru.lanvivex.autodocapp.retrofit.ContactsApi

/** Loads the client's manager and shop for the contacts screen. Built like RepresentPresenter. */
@InjectViewState
class ContactsPresenter : MvpPresenter<ContactsView>(), NetworkRetry {

    /**
     * Cancelled only through cancelJob; after that, later loads, including retries, do not start.
     */
    private val contactsScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getContacts()
    }

    private fun getContacts() {
        viewState.showProgress()
        contactsScope.launch {
            try {
                val model = ContactsApi.service().getContacts(true)
                viewState.hideProgress()
                if (model.manager == null && model.represent == null) viewState.showEmptyScreen()
                else viewState.onDataReceived(model)
            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showEmptyScreen()
                // The empty screen stays shown under the error.
                viewState.showNetworkError(t, this@ContactsPresenter)
            }
        }
    }

    fun cancelJob() = contactsScope.cancel()

    override fun onRetry() = getContacts()
}
