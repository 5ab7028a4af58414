/*
 * Content provider whose onCreate sets up WorkManager with a default configuration and enqueues
 * one run of UserWarningWorker each time the provider is created.
 */
package ru.lanvivex.autodocapp.infrastructure

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import ru.lanvivex.autodocapp.content_provider.DummyContentProvider
import ru.lanvivex.autodocapp.workers.UserWarningWorker

class AdkWorkManagerInitializer : DummyContentProvider() {
    override fun onCreate(): Boolean {
        // Without a context, nothing is initialized or scheduled, yet creation still reports
        // success.
        context?.let {
            WorkManager.initialize(it, Configuration.Builder().build())
            val request: WorkRequest = OneTimeWorkRequest.Builder(UserWarningWorker::class.java).build()
            WorkManager.getInstance(it).enqueue(request)
        }
        return true
    }
}
