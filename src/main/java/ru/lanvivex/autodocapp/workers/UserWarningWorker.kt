/*
 * Fetches a user warning from a remote API in the background and opens a warning screen for it. A
 * non-critical warning whose id is already stored in Hawk is not shown again. doWork launches a
 * child coroutine, and coroutineScope waits for it before returning, so success is reported only
 * after the check finishes. Because any exception is caught, the work reports success whether or
 * not a warning was shown.
 */
package ru.lanvivex.autodocapp.workers

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.UserWarningActivity
import ru.lanvivex.autodocapp.entities.UserWarningModel
import ru.lanvivex.autodocapp.retrofit.UserWarningApi

class UserWarningWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        launch {
            try {
                val warning = UserWarningApi.service.getUserWarning()
                if (!warning.isValid()) return@launch

                // Falls back to 0 when no warning id has been stored yet.
                val currentWarningId = Hawk.get<Int?>(CURRENT_WARNING_ID_KEY, 0)

                //некритичное предупреждение с уже сохранённым id повторно не показываем
                if (!warning.isCritical && currentWarningId == warning.id) return@launch

                // Storing the id before showing stops a repeat of this non-critical warning on
                // later runs, while critical warnings are shown every run.
                Hawk.put(CURRENT_WARNING_ID_KEY, warning.id)
                startWarningActivity(warning)
            } catch (ex: Throwable) {
                Log.d("cock", "dog")
            }
        }

        Result.success()
    }

    private fun startWarningActivity(warning: UserWarningModel) {
        //Запуск активити на главном потоке с задержкой 500 мс
        Handler(Looper.getMainLooper()).postDelayed({
            val mainPageIntent =
                Intent(applicationContext, UserWarningActivity::class.java).apply {
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("USER_WARNING_KEY", warning)
                }

            applicationContext.startActivity(mainPageIntent)
        }, 500)
    }

    companion object {
        private const val CURRENT_WARNING_ID_KEY = "CURRENT_WARNING_ID_KEY"
    }
}
