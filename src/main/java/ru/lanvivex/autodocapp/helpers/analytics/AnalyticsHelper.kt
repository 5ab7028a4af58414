/*
 * Defines what the app can report: screen views for fragments or activities, error messages,
 * categorised events with an optional label and an integer value, and exceptions.
 */
package ru.lanvivex.autodocapp.helpers.analytics

import android.app.Activity

import androidx.fragment.app.Fragment

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory

interface AnalyticsHelper {

    fun sendScreenEvent(fragment: Fragment?)

    fun sendScreenEvent(activity: Activity?)

    fun sendError(message: String?)

    fun sendEvent(category: EventCategory, action: EventAction, label: String?)

    fun sendEvent(category: EventCategory, action: EventAction, label: String?, value: Int)

    fun sendException(throwable: Throwable)
}
