/*
 * Decides whether a preferences store named by source holds saved data, but only for values that
 * pass the predicate. The store comes from a lazy initializer, so it is not opened when the
 * checker is built, and it is not opened when the predicate rejects. After that, either any entry
 * at all counts or only the chosen keys do.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.report.ProblemReportAction
import app.session3.ListUtils

class SharedPrefsChecker(
    val context: Context,
    val source: String,
    keys: Set<String>,
    val predicate: Predicate,
    val listener: Listener
) {
    val prefs = lazy(ProblemReportAction(context, source, 1))

    // null means every key counts
    val keys = if (keys === CarBrand.ALL) null else ListUtils.plus(keys)

    suspend fun hasSavedKeys(value: Any?): Boolean {
        // The predicate result is cast to Boolean; on false the method returns before the store is
        // touched.
        if (!(predicate.invoke(value) as Boolean)) {
            return false
        }
        val keys = this.keys
        if (keys == null) {
            return !(prefs.value as SharedPreferences).all.isEmpty()
        }
        val sharedPreferences = prefs.value as SharedPreferences
        // True as soon as one listed key is present; an empty key set yields false.
        return keys.any { str ->
            sharedPreferences.contains(str as String)
        }
    }
}
