/*
 * Polls the repository every three seconds for the latest balance operation id and sets the flow
 * to true once it differs from the first id recorded. A shared flag lets a later call stop a
 * running loop.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository

class LastOperationViewModel @Inject constructor(
    private val repo: LastOperationRepository
) : ViewModel() {
    /**
     * Baseline from the first successful poll; it persists across calls, so later calls compare
     * against it instead of taking a new one.
     */
    private var lastOperationId: Int? = null
    /**
     * Shared by all loops; calling again with loop false ends a running loop after its current
     * pass.
     */
    private var shouldRepeat = false

    private val _operationChangeFlow = MutableStateFlow(false)
    val operationChangeFlow: StateFlow<Boolean> = _operationChangeFlow.asStateFlow()

    fun checkOperationChange(paymentSystemId: Int?, loop: Boolean) {
        shouldRepeat = loop
        viewModelScope.launch {
            // Poll every 3 seconds until the last operation id differs from the first one seen
            while (shouldRepeat) {
                try {
                    val operationId = async(SupervisorJob()) {
                        repo.getLastOperation(paymentSystemId)
                    }.await()

                    // Example: polls returning 5, 5, 7 store 5, keep polling, then stop and emit
                    // true on 7.
                    if (lastOperationId == null) lastOperationId = operationId.id
                    else {
                        if (lastOperationId != operationId.id) {
                            shouldRepeat = false
                            _operationChangeFlow.emit(true)
                        }
                    }
                } catch (ex: Throwable) {
                    // no op
                }

                delay(3000)
            }
        }
    }
}
