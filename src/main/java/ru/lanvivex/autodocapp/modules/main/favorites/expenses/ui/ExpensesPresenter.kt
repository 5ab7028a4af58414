/*
 * Loads expenses for either a folder or a vehicle and sends them to the view through its Moxy view
 * state. getExpenses stores the id and type, then picks one of two loaders. Each loader shows
 * progress, runs the repository call in presenterScope, and hides progress before showing the
 * result or a network error. The error names this presenter as its retry handler, and onRetry
 * repeats the last request from the stored fields.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ExpensesPresenter(private val expensesRepo: ExpensesRepository) : BasePresenter<ExpensesView>() {

    private var elementId: Int? = null
    private var elementType: String? = null

    var folderName: String? = null

    private fun getFolderExpenses(folderId: Int) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val job = SupervisorJob()
                // The new SupervisorJob becomes the parent of async in place of presenterScope's
                // job, so a failing repository call reaches the catch block through await.
                val viewModel = async(job) { expensesRepo.folderExpenses(folderId) }.await()
                viewState.hideProgress()
                viewState.showExpenses(viewModel)
            } catch (error: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(error, this@ExpensesPresenter)
            }
        }
    }

    private fun getVehicleExpenses(carId: Int) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val job = SupervisorJob()
                val viewModel = async(job) { expensesRepo.carExpenses(carId) }.await()
                viewState.hideProgress()
                viewState.showExpenses(viewModel)
            } catch (error: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(error, this@ExpensesPresenter)
            }
        }
    }

    fun getExpenses(id: Int, type: String) {
        elementId = id
        elementType = type

        // Only the exact string "Folder" loads folder expenses; any other type, including an empty
        // one, is treated as a car id.
        if (type == "Folder") {
            getFolderExpenses(id)
        } else {
            getVehicleExpenses(id)
        }
    }

    /*
	* Ошибка - была нажата кнопка повторить
			* */
    override fun onRetry() {
        // Does nothing until getExpenses has run once; a null type becomes an empty string and
        // takes the vehicle branch.
        elementId?.let { getExpenses(it, elementType.orEmpty()) }
        super.onRetry()
    }

}
