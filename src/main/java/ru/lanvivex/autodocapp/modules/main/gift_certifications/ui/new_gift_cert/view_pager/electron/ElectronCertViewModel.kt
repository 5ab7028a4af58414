/*
 * Keeps the chosen certificate cost as LiveData: setCost assigns value directly, so it must run on
 * the main thread, and costCert exposes it read-only.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ElectronCertViewModel @Inject constructor(): ViewModel() {

    private val _costCert = MutableLiveData<Double>()
    fun costCert(): LiveData<Double> = _costCert

    fun setCost(cost: Double) {
        _costCert.value = cost
    }
}
