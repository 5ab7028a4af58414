/*
 * Implements AnalyticsHelper on Firebase Analytics, turning each call into one logEvent with
 * string parameters. A fragment screen goes to the standard screen_view event with its simple
 * class name and arguments. An activity goes to a custom SCREEN_EVENT with its full class name.
 * Errors and exceptions share the ERROR event under different parameter keys. Categorised events
 * use the category name as the event name and the action name as the parameter key.
 */
package ru.lanvivex.autodocapp.helpers.analytics

import android.app.Activity

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import javax.inject.Inject

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory

class FirebaseAnalyticsHelper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsHelper {

    companion object {
        private const val SCREEN_EVENT = "SCREEN_EVENT"
        private const val ERROR = "ERROR"
        private const val CONTENT_EXTENDED = "content_extended"
        private const val EXCEPTION = "EXCEPTION"
    }

    override fun sendScreenEvent(fragment: Fragment?) {
        fragment?.run {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    fragment.javaClass.simpleName
                )
                // Arguments are split into two parameters of up to 100 characters each
                val text = "$arguments".take(200)
                // For example, 150 characters of arguments give CONTENT with characters 0–99 and
                // content_extended with 100–149. Null arguments are logged as the text "null".
                if (text.length > 100) {
                    param(FirebaseAnalytics.Param.CONTENT, text.substring(0, 100))
                    param(CONTENT_EXTENDED, text.substring(100, text.length))
                } else {
                    param(FirebaseAnalytics.Param.CONTENT, text)
                }
            }
        }
    }

    override fun sendScreenEvent(activity: Activity?) {
        activity?.run {
            firebaseAnalytics.logEvent(SCREEN_EVENT) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.name)
            }
        }
    }

    override fun sendError(message: String?) {
        val errorEvent = "$message"
        firebaseAnalytics.logEvent(ERROR) { param(FirebaseAnalytics.Param.CONTENT, errorEvent) }
    }

    override fun sendEvent(category: EventCategory, action: EventAction, label: String?) {
        sendEvent(category, action, label, 0)
    }

    override fun sendEvent(category: EventCategory, action: EventAction, label: String?, value: Int) {
        // Label and value are packed into one string: label "x" with value 0 becomes "x; 0", and a
        // null label becomes "null; 0".
        firebaseAnalytics.logEvent(category.name) { param(action.name, "$label; $value") }
    }

    override fun sendException(throwable: Throwable) {
        firebaseAnalytics.logEvent(ERROR) { param(EXCEPTION, "${throwable.message}") }
    }
}
