/*
 * Runs update checks and publishes their result. On construction it launches a kind-0 CheckTask.
 * That task starts a kind-1 check when job is null or inactive, setting lastCheckTime and job, and
 * the kind-1 check emits any non-null checkForUpdate result into updateFlow.
 */
package app.update

import android.content.Context
import app.api.ApiClient
import compat.PackageInfoLoader
import config.UpdateConfig
import app.actions2.ReportEventCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.WarningMessage
import pu.e0_2
import su.m1_2
import su.u_2
import app.notifications.SuspendTaskRunner
import util.VersionUtils

public class UpdateChecker(
    val store: ApiClient,
    val context: Context,
    val config: UpdateConfig
) {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO.plus(e0_2.goto_()))

    val updateFlow: MutableStateFlow<WarningMessage?> = MutableStateFlow(null)

    /**
     * CheckTask reads and replaces this directly to decide whether a new check may start.
     */
    var job: Job? = null
    var lastCheckTime: Long = 0

    init {
        scope.launch { CheckTask(this@UpdateChecker, 0).run() }
        scope.launch(block = ReportEventCoroutine(2, 13, null))
    }

    // Returns the fetched warning when it should be shown, null otherwise or on any failure.
    suspend fun checkForUpdate(): WarningMessage? = try {
        val warning = m1_2.native_(u_2(ReportEventCoroutine(2, 14, null), config.data))
        val warningFromApi = store.getWarningMessage()
        val packageInfo = PackageInfoLoader.getPackageInfoCompat(context.packageManager, context.packageName)
        // With a non-null warning, the API warning is saved and returned only if shown, its
        // versionCode is null or not below the installed one, and it is critical or has a
        // different id. For example, the same id and not critical gives null.
        if (warning != null) {
            if (
                warningFromApi.shouldShow &&
                (warningFromApi.versionCode == null || warningFromApi.versionCode.toInt() >= VersionUtils.versionCode(packageInfo)) &&
                (warningFromApi.isCritical || warningFromApi.id != warning.id)
            ) {
                config.source.updateData(SuspendTaskRunner(warningFromApi, null, 5))
                warningFromApi
            } else {
                null
            }
        } else {
            // Saved before the show and version test, so it is stored even when null is returned.
            config.source.updateData(SuspendTaskRunner(warningFromApi, null, 5))
            if (!warningFromApi.shouldShow || (warningFromApi.versionCode != null && warningFromApi.versionCode.toInt() < VersionUtils.versionCode(packageInfo))) {
                null
            } else {
                warningFromApi
            }
        }
    } catch (e: Exception) {
        // Any exception, including from the API fetch, gives null, so nothing is emitted.
        null
    }
}
