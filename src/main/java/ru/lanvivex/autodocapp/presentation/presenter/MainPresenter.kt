package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository
import ru.lanvivex.autodocapp.presentation.view.MainView
import ru.lanvivex.autodocapp.retrofit.ContactsApi

/** The main shell's presenter: the shop address in the drawer header and order deep links. */
@InjectViewState
class MainPresenter(private val ordersRepo: OrdersRepository) : MvpPresenter<MainView>() {

    fun setLeftmenuDrawerAddress() {
        presenterScope.launch {
            try {
                viewState.onAddressReceived(ContactsApi.service().getContacts(true))
            } catch (t: Throwable) {
                viewState.onAddressNotReceived()
            }
        }
    }

    /** Opens the order's details; if they cannot be loaded, the order list opens instead. */
    fun getOrderDetails(orderId: Int) {
        presenterScope.launch {
            try {
                viewState.openOrderDetailsFragment(ordersRepo.getOrderDetails(orderId))
            } catch (t: Throwable) {
                viewState.openOrdersFragment()
            }
        }
    }
}
