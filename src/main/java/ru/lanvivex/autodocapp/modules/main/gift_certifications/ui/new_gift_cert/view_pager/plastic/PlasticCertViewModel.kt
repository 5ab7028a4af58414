/*
 * Holds the face value picked on the plastic certificate tab. setCost assigns it on the main
 * thread through LiveData, and observers of costCert receive each new value.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PlasticCertViewModel @Inject constructor(): ViewModel() {

    private val _costCert = MutableLiveData<Double>()
    fun costCert(): LiveData<Double> = _costCert

    fun setCost(cost: Double) {
        _costCert.value = cost
    }
}
