/*
 * Declares the analytics reporting contract: screen views from an activity or fragment,
 * categorized events with a label and optional integer value, exceptions and error messages.
 */
package ru.lanvivex.autodocapp.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory

interface AnalyticsTracker {
    fun sendScreenEvent(activity: Activity)
    fun sendScreenEvent(fragment: Fragment)
    fun sendEvent(category: EventCategory, action: EventAction, label: String)
    fun sendEvent(category: EventCategory, action: EventAction, label: String, value: Int)
    fun sendException(throwable: Throwable)
    fun sendError(message: String)
}
