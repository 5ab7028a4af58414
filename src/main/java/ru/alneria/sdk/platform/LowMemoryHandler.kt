/*
 * Reacts to system memory callbacks only at TRIM_MEMORY_COMPLETE, when it asks the global system
 * memory manager for the SDK context to reduce memory usage. The other two callbacks do nothing.
 */
package ru.alneria.sdk.platform

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Global

internal class LowMemoryHandler : ComponentCallbacks2 {

    private var registered = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        // not used
    }

    override fun onLowMemory() {
        // not used
    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            Global.getSystemMemoryManager(DGis.context()).reduceMemoryUsage()
        }
    }

    fun register(context: Context) {
        // The flag makes repeated register calls add these callbacks only once.
        if (!registered) {
            context.registerComponentCallbacks(this)
            registered = true
        }
    }

}
