/*
 * Serves the promo part list given at construction and forwards analytics events to the analytics
 * object on LanvivexApp.instance.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.repository

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart

class PromoPartsRepoImpl(private val parts: List<PromoPart>?) : PromoPartsRepo {
    /**
     * A null list is reported as empty, so callers never receive null.
     */
    override fun getPromoParts(): List<PromoPart> = parts ?: emptyList()
    override fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String) =
        LanvivexApp.instance.analytics.sendEvent(category, action, label)
}
