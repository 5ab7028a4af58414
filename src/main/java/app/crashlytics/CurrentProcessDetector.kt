/*
 * Builds ProcessDetails records for this app's running processes and for the current process, and
 * gates logging under the "FirebaseCrashlytics" tag. getRunningProcesses asks ActivityManager for
 * running processes, keeps those sharing the app's uid, and converts each through
 * ProcessDetailsBuilder. getCurrentProcessDetails picks the entry whose pid matches the caller's
 * and otherwise builds one from the OS-reported process name. Every CameraPreview directory and
 * metadata property here returns null.
 */
package app.crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import app.crashlytics.model.ProcessDetails
import app.crashlytics.model.ProcessDetailsBuilder
import app.crashlytics.model.UserMetadata
import app.errors.ErrorReporter
import java.io.File

class CurrentProcessDetector : CameraPreview {
    companion object {
        @JvmField
        val instance = CurrentProcessDetector()
        @JvmField
        val fallbackInstance = CurrentProcessDetector()

        @JvmStatic
        fun getRunningProcesses(context: Context): ArrayList<ProcessDetails>? {
            // The uid filters the process list, and the application's processName marks which
            // entry is the default process.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val appProcessInfo = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            // A missing ActivityManager or null process list becomes an empty list, so the method
            // then returns an empty ArrayList, not null.
            val processes = appProcessInfo?.runningAppProcesses ?: emptyList()
            val arrayList = processes.filterNotNull()

            // Filter for item.uid == uid
            val filtered = arrayList.filter { someException -> someException.uid == uid }

            // Map to ProcessDetails, but bail out if any processName is null
            val results = ArrayList<ProcessDetails>(filtered.size)
            for (item in filtered) {
                val builder = ProcessDetailsBuilder()
                val name = item.processName
                // One nameless process discards every result gathered so far;
                // getCurrentProcessDetails then treats the null like a failed match.
                if (name == null) {
                    ErrorReporter.report("Null processName")
                    return null
                }
                builder.name = name
                builder.pid = item.pid
                // initBits records which fields were assigned: 1 after pid, 2 after importance, 4
                // after defaultProcess, so a complete entry carries 7.
                builder.initBits = (builder.initBits.toInt() or 1).toByte()
                builder.importance = item.importance
                builder.initBits = (builder.initBits.toInt() or 2).toByte()
                // For example, with an application process name "app.x", an entry named
                // "app.x:sync" gets false and one named "app.x" gets true.
                builder.defaultProcess = (name == processName)
                builder.initBits = (builder.initBits.toInt() or 4).toByte()
                results.add(builder.build())
            }

            return results
        }
    }

    override val sessionsDir: File?
        get() = null

    override val fatalSessionDir: File?
        get() = null

    override val reportsDir: File?
        get() = null

    override val nativeReportsDir: File?
        get() = null

    override val openSessionsDir: File?
        get() = null

    override val invalidReportsDir: File?
        get() = null

    override val userMetadata: UserMetadata?
        get() = null

    // Levels from WARN upwards are always logged
    fun isLoggable(level: Int): Boolean {
        // Levels 4 and above skip the tag check; for verbose (2) and debug (3), Log.isLoggable
        // with the tag's configured level decides.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logVerbose(s: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    fun logDebug(s: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    fun logWarning(msg: String, throwable: Exception?) {
        // Level 5 always passes isLoggable, so warnings reach Log.w unconditionally.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, throwable)
        }
    }

    fun getCurrentProcessDetails(context: Context): ProcessDetails {
        val currentPid = android.os.Process.myPid()
        // The result may be null, so the safe call below leaves match null and falls through to
        // the fallback.
        val running = getRunningProcesses(context)

        // first matching pid
        val match = running?.firstOrNull { it.pid == currentPid }
        if (match != null) return match

        // Fallback when not found
        val processName: String = if (Build.VERSION.SDK_INT > 33) {
            android.os.Process.myProcessName()
        } else if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName() ?: ""            // API 28–33
        } else {
            ""                                     // older: unavailable
        }

        val builder = ProcessDetailsBuilder()
        builder.name = processName
        builder.pid = currentPid
        builder.initBits = (builder.initBits.toInt() or 1).toByte()
        // The fallback always reports importance 0 and defaultProcess false, whatever the name,
        // and sets all three bits so initBits ends at 7.
        builder.importance = 0
        builder.defaultProcess = false
        builder.initBits = (builder.initBits.toInt() or 2 or 4).toByte()
        return builder.build()
    }
}
