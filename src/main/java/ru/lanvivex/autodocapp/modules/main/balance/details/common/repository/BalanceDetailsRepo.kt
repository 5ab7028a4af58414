/*
 * Abstracts analytics reporting for balance details, so the presenter depends on an interface
 * rather than the application object.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.repository

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory

interface BalanceDetailsRepo {

    fun sendEvent(category: EventCategory, action: EventAction, label: String?)

}
