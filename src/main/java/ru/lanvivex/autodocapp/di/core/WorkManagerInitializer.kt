package ru.lanvivex.autodocapp.di.core

import android.content.Context
import startup.ComponentInitializer
import work.Configuration2
import work.ConfigurationBuilder
import workmanager.WorkScheduler

/**
 * Sets up the work scheduler at application start-up.
 */
object WorkManagerInitializer : ComponentInitializer<WorkScheduler> {

    /**
     * The scheduler is initialized with this configuration first, so the instance returned is the
     * one just configured.
     */
    override fun create(context: Context): WorkScheduler {
        val builder = ConfigurationBuilder(0)
        WorkScheduler.initialize(context, Configuration2(builder))
        return WorkScheduler.getInstance(context)
    }

    /**
     * An empty list means this initializer does not wait on any other component.
     */
    override fun dependencies(): List<Any> = emptyList()
}
