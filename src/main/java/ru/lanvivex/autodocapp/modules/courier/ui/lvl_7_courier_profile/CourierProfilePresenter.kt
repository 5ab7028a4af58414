/*
 * Loads the courier profile and moves the view through progress, data and error states, and every
 * path hides progress before showing a result. The presenter passes itself as the NetworkRetry for
 * error views, so a retry lands in onRetry and repeats the fetch.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import java.io.IOException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class CourierProfilePresenter(private val courierRepo: CourierRepository ) : BasePresenter<CourierProfileView>() {

    fun getCourierInfo(){
        viewState.showProgress()
        presenterScope.launch{

            try {
                // A failure inside getCourierInfo is rethrown by await and handled by the catch
                // below, which also hides progress.
                val courierInfo = async(SupervisorJob()){ courierRepo.getCourierInfo() }
                val model = courierInfo.await()

                viewState.hideProgress()
                viewState.showCourierInfo(model)
            }catch (e: Throwable){
                viewState.hideProgress()
                viewState.showNetworkError(e, this@CourierProfilePresenter)
            }
        }
    }

    fun networkOFF() {
        presenterScope.launch{
            viewState.showProgress()
            delay(1000)
            viewState.hideProgress()
            viewState.showNetworkError(IOException(), this@CourierProfilePresenter)
        }
    }

    override fun onRetry() {
        super.onRetry()
        getCourierInfo()
    }
}
