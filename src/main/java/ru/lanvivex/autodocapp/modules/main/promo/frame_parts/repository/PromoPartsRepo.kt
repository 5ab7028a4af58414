/*
 * Contract for a source of promo parts that can also forward analytics events tagged with a
 * category, action and label.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.repository

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart

interface PromoPartsRepo {
    fun getPromoParts(): List<PromoPart>
    fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String)
}
