/*
 * Forwards each event, with its category, action and nullable label, unchanged to the analytics
 * held by the global LanvivexApp instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.repository

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class BalanceDetailsRepoImpl : BalanceDetailsRepo {

    override fun sendEvent(
        category: EventCategory,
        action: EventAction,
        label: String?
    ) {
        LanvivexApp.instance.analytics.sendEvent(category, action, label)
    }

}
