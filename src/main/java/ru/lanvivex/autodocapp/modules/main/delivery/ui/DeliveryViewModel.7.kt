package ru.lanvivex.autodocapp.modules.main.delivery.ui

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.repository.CheckoutRepository
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

// Covers the form-field validation and the contact deletion and lookup flows,
// which publish progress and errors to flows.
@HiltViewModel
class DeliveryViewModel @Inject constructor(private val repository: CheckoutRepository) : ViewModel() {
    private val _globalProgressBar = MutableStateFlow(false)
    val globalProgressBar: StateFlow<Boolean> = _globalProgressBar

    /**
     * This flow has no replay, so errors emitted while nothing collects are dropped.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow: SharedFlow<String> = _errorMessageFlow

    private val _deliveryContacts = MutableStateFlow<List<DeliveryContact>>(listOf())
    val deliveryContacts: StateFlow<List<DeliveryContact>> = _deliveryContacts

    private val _fieldsValidation = MutableStateFlow(false)

    fun checkFieldsValidation(name: String, phone: String) {
        // Formatted Belarus numbers are one character longer; numbers starting with "+7 (89" are rejected
        val phoneMaxLength = if (PersonRegistrationObject.country == "Belarus")
            19 else 18
        // The length check must come before substring(0, 6): && stops early, so shorter input
        // never reaches it and cannot throw.
        if (
            name.trim().isNotEmpty() &&
            phone.length == phoneMaxLength &&
            Patterns.PHONE.matcher(phone).matches() &&
            phone.substring(
                0,
                6
            ) != "+7 (89"
        ) viewModelScope.launch { _fieldsValidation.emit(true) }
        else viewModelScope.launch { _fieldsValidation.emit(false) }
    }

    fun deleteContact(id: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                // The request runs under its own SupervisorJob, not the launched coroutine, so its
                // failure does not cancel that coroutine; await rethrows it into the catch below.
                val request = async(SupervisorJob()) {
                    repository.deleteMyContact(id)
                }
                val response = request.await()
                // The list only changes after the delete succeeds; on failure it stays as it was.
                _deliveryContacts.emit(
                    deliveryContacts.value.filter {
                        it.id != id
                    }
                )
                // If the deleted contact was the selected one, selection falls back to the contact
                // with id 0; if none remains, nothing is set.
                if (
                    availableOrders.value.contact?.id == id
                ) deliveryContacts.value.firstOrNull { it.id == 0 }
                    ?.let { setDeliveryContact(it) }
                _globalProgressBar.emit(false)
            } catch (t: Throwable) {
                // The progress flag is cleared on both paths so it never stays on.
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun getContactById(id: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                val response = async(SupervisorJob()) {
                    repository.getMyContactById(id)
                }.await()
                _globalProgressBar.emit(false)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }
}
