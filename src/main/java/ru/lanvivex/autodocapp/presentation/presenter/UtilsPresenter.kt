/*
 * Runs a cleanup function passed in by the caller on the IO dispatcher, inside this presenter's
 * coroutine scope, off the calling thread.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.MvpView
import moxy.presenterScope

class UtilsPresenter : MvpPresenter<MvpView>() {
    fun clearData(clearFun: () -> Unit) {
        presenterScope.launch(Dispatchers.IO) {
            clearFun()
        }
    }
}
