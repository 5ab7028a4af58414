/*
 * Initializes WorkManager at start-up with a default Configuration and returns the resulting
 * instance. It declares no dependencies, so it waits on no other initializer.
 */
package ru.lanvivex.autodocapp.di.core

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * Sets up the work scheduler at application start-up.
 */
object WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        val builder = Configuration.Builder()
        // initialize runs before getInstance so that the returned instance uses this
        // configuration.
        WorkManager.initialize(context, builder.build())
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
