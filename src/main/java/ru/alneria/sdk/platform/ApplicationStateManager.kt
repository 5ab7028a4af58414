/*
 * Tells native code whether the app is in the foreground by watching the lifecycle of the whole
 * process. Watching starts in init and ends in shutdown. Both steps touch the lifecycle only on
 * the main thread, and post the work there when they are called from elsewhere.
 */
package ru.alneria.sdk.platform

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import ru.alneria.sdk.NativeProxy

/**
 * Объект определяющий состоянее приложения для нативной части
 */
class ApplicationStateManager(private val nativeId: Long)
    : NativeProxy(nativeId), LifecycleEventObserver {
    init {
        // Lifecycle observers must be added on the main thread. From any other thread the
        // registration is posted, so events start only once the main looper runs it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } else {
            Handler(Looper.getMainLooper()).post {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            }
        }
    }

    external private fun sendApplicationStateChanged(nativeId: Long, isForeground: Boolean)

    /**
     * Событие получения возможных состояний жизненного цикла
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event is forwarded, so native code can get repeats: ON_PAUSE and then ON_STOP both
        // send false.
        val isForeground = when(event) {
            Lifecycle.Event.ON_CREATE -> true
            Lifecycle.Event.ON_START -> true
            Lifecycle.Event.ON_RESUME -> true
            else -> false
        }

        sendApplicationStateChanged(nativeId, isForeground)
    }

    fun shutdown() {
        // The removal is posted even when called on the main thread, so events can still arrive
        // until it runs.
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }
}
