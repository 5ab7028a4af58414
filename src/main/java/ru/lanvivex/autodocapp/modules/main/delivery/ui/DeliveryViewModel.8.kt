package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse

class DeliveryViewModel : ViewModel() {


    //used coroutine state flow
    private val _globalProgressBar = MutableStateFlow(false)
    /**
     * With no replay, an error emitted while nothing collects is dropped.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>()

    private val contacts: StateFlow<ContactsModel>

    private val _deliveryContacts = MutableStateFlow<List<DeliveryContact>>(emptyList())

    val deliveryResponse: StateFlow<NewDeliveryResponse>

    /**
     * With a null id, or an id missing from the reloaded list, the current selection is left
     * unchanged.
     */
    fun getAllContacts(newContactId: Int? = null) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                // SupervisorJob replaces the parent job, so a failed request does not cancel the
                // launched coroutine; the exception only surfaces at await() and lands in the
                // catch below.
                async(SupervisorJob()) {
                    requestAllContacts(this@DeliveryViewModel)
                }.let {
                    val contacts = it.await()
                    _deliveryContacts.emit(contacts.items)

                    // Select the freshly created contact once the list is reloaded
                    newContactId?.let { id ->
                        contacts.items.firstOrNull { data -> data.id == id }?.let { contact ->
                            setDeliveryContact(contact)
                        }
                    }

                    _globalProgressBar.emit(false)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun postContact(contact: DeliveryContactRequest) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                async(SupervisorJob()) {
                    requestPostContact(this@DeliveryViewModel, contact)
                }.let {
                    val result = it.await()
                    // On success the progress bar is left on here; getAllContacts turns it on
                    // again and hides it once the list is reloaded and the new contact is
                    // selected.
                    getAllContacts(result.id)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun putContact(contact: DeliveryContactRequest) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                async(SupervisorJob()) {
                    requestPutContact(this@DeliveryViewModel, contact)
                }.let {
                    it.await()
                    _globalProgressBar.emit(false)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
}
