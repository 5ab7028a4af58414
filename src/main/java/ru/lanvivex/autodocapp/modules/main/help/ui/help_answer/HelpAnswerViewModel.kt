/*
 * Holds the help subject chosen on the answer screen and runs account deletion. deleteAccount
 * sends the repository result through response, while cleanDatabaseAndLogout ends the session and
 * then wipes local garage data.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDatabase
import ru.lanvivex.autodocapp.modules.main.help.data.entities.DeleteAccountResponse
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.modules.main.help.data.repo.HelpAuthRepository

class HelpAnswerViewModel @Inject constructor(private val repository: HelpAuthRepository, private val garageCarsDatabase: GarageCarsDatabase)
    : BaseViewModel() {

    var helpSubject : HelpSubject? = null

    /**
     * Has no replay, so a result emitted while nothing collects is dropped.
     */
    private val _response = MutableSharedFlow<DeleteAccountResponse>()
    val response: SharedFlow<DeleteAccountResponse> = _response

    fun deleteAccount() {
        viewModelScope.launchWithLoading {
            _response.emit(repository.deleteAccount())
        }
    }

    fun cleanDatabaseAndLogout() {
        LanvivexApp.instance.emergencyLogOff()

        // Log-off runs at once on the calling thread; clearing the tables is launched afterwards
        // on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            garageCarsDatabase.clearAllTables()
        }
    }
}
