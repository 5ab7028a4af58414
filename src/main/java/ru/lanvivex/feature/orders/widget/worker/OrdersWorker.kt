/*
 * Fetches the signed-in profile's orders and saves the first one as last-order state through
 * updater, running as a WorkManager coroutine job with its own low-priority foreground
 * notification. doWork waits for the first non-null client data, asks the source for orders by
 * profileId, and passes the order, login and normalized city to saveLastOrderState. Missing
 * profile data stores an empty ShortOrder with a null login and city. On an unauthorized response,
 * the state is cleared, the session is resynced and the unique work is cancelled. Every path
 * returns success.
 */
package ru.lanvivex.feature.orders.widget.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import http.StatusCodes
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import network.BaseCodec
import app.coroutines5.Processor
import orderdata.ProcessorImpl
import ru.lanvivex.autodocapp.R
import ru.lanvivex.core.models.orders.ShortOrder
import app.analytics.sync.SessionRepository
import session.SessionRepositoryImpl
import app.ui.shape.DarkColorScheme
import ui.ColorConverter
import app.ui6.TextFormatter
import app.news4.Marker2

class OrdersWorker(
    val context: Context,
    params: WorkerParameters,
    val repository: Processor,
    val updater: Marker2,
    val clientRepository: SessionRepository
) : CoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val applicationContext = context.applicationContext
        val notificationManager =
            applicationContext.getSystemService(NotificationManager::class.java)

        val channel = NotificationChannel(
            "orders_worker_channel",
            "Заказы",
            NotificationManager.IMPORTANCE_NONE
        ).apply {
            description = "Заказы на домашнем экране"
        }

        val notification = NotificationCompat.Builder(applicationContext, "orders_worker_channel")
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ColorConverter.toArgb(DarkColorScheme.palette.primary))
            .setContentTitle("Мастерская")
            .setContentText("Получение информации о заказах...")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .apply {
                notificationManager?.createNotificationChannel(channel)
            }
            .build()

        // The data-sync type is used from API 29 up, and 0 below it.
        val foregroundServiceType = if(Build.VERSION.SDK_INT >= 29) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else 0

        // Id 1002 keeps this notification apart from the news worker's 1001.
        return ForegroundInfo(1002, notification, foregroundServiceType)
    }

    override suspend fun doWork(): Result =
        try {
            // filter plus firstOrNull suspends until non-null client data arrives; if the flow
            // ends without one, clientData is null and the else branch runs.
            val clientData = (clientRepository as SessionRepositoryImpl).storage.clientFlow
                .filter { it != null }
                .firstOrNull()

            if (clientData?.profileId != null) {
                val orders = (repository as ProcessorImpl).source.getOrders(clientData.profileId ?: 0)

                // An empty order list falls back to a default ShortOrder, so state is still
                // written.
                val order = orders.firstOrNull() ?: ShortOrder()
                // The city is null when the represent or its address is missing.
                val brandCity = clientData.represent?.address?.let {
                    TextFormatter.normalizeCityAbbreviation(it)
                }
                updater.saveLastOrderState(order, clientData.login, brandCity)
            } else {
                updater.saveLastOrderState(ShortOrder(), null, null)
            }

            Result.success()
        } catch (t: Throwable) {
            // On this status the widget is reset, client data refreshed and the work cancelled
            if(t is BaseCodec && t.response.status() == StatusCodes.unauthorized) {
                updater.saveLastOrderState(ShortOrder(), null, null)
                refreshClientData()
                // This takes effect only if the job was enqueued under exactly this unique name.
                WorkManager.getInstance(context).cancelUniqueWork("get_last_orders_worker")
            }
            Result.success()
        }

    suspend fun refreshClientData() {
        try {
            // Errors are swallowed so the cancellation that follows this call still runs.
            clientRepository.syncAll()
        } catch (e: Throwable) {}
    }
}
