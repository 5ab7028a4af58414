/*
 * Loads news content through repo and passes it to updater as a WorkManager coroutine job, showing
 * a low-priority notification while it runs in the foreground. getForegroundInfo registers the
 * notification channel and builds that notification, and doWork does the loading. An unauthorized
 * response starts a session resync through refreshClientData. Every path returns success, so
 * WorkManager does not retry the job.
 */
package ru.lanvivex.feature.news.widget.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import http.StatusCodes
import network.BaseCodec
import app.content3.HtmlFilter
import ru.lanvivex.autodocapp.R
import app.analytics.sync.SessionRepository
import app.ui.shape.DarkColorScheme
import ui.ColorConverter
import widgets.ActionLambda

class NewsWorker(
    val context: Context,
    params: WorkerParameters,
    val repo: HtmlFilter,
    val updater: ActionLambda,
    val clientDataRepository: SessionRepository
) : CoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val applicationContext = context.applicationContext
        val notificationManager =
            applicationContext.getSystemService(NotificationManager::class.java)

        val channel = NotificationChannel(
            "news_worker_channel",
            "Новости",
            NotificationManager.IMPORTANCE_NONE
        ).apply {
            description = "Новости на домашнем экране"
        }

        val notification = NotificationCompat.Builder(applicationContext, "news_worker_channel")
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ColorConverter.toArgb(DarkColorScheme.palette.primary))
            .setContentTitle("Мастерская")
            .setContentText("Получение новостей...")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .apply {
                // The channel is registered inside the builder chain, before build(); if the
                // manager is null, no channel is created.
                notificationManager?.createNotificationChannel(channel)
            }
            .build()

        // The data-sync service type is passed only from API 29 up; older versions get 0.
        val foregroundServiceType =
            if (Build.VERSION.SDK_INT >= 29) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else 0

        // Id 1001 keeps this notification separate from the orders worker's 1002.
        return ForegroundInfo(1001, notification, foregroundServiceType)
    }

    override suspend fun doWork(): Result =
        try {
            val news = repo.loadAll()
            updater.loadNews(news)
            Result.success()
        } catch(t: Throwable) {
            // Only a BaseCodec carrying an unauthorized status leads to a resync; any other error
            // is dropped.
            if(t is BaseCodec && t.response.status() == StatusCodes.unauthorized) {
                refreshClientData()
            }
            Result.success()
        }

    suspend fun refreshClientData() {
        try {
            // Sync failures are swallowed so doWork still ends in success.
            clientDataRepository.syncAll()
        } catch (e: Throwable) {}
    }
}
