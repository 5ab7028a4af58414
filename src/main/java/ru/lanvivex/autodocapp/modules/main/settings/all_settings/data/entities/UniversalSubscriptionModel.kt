/*
 * Request body carrying a single on/off flag for a subscription.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.entities

data class UniversalSubscriptionModel(
    val isActive: Boolean
)
