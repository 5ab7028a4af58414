package ru.alneria.sdk.platform

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/**
 * Данный класс следует использовать в случае если необходимо выполнить код в UI потоке не дожидаясь следующего тика MessageQueue.
 */
object DirectUiThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(r: Runnable) {
        // On the main thread the task runs inline, before execute returns. From any other thread
        // it is queued to the main looper.
        if (handler.looper.thread != Thread.currentThread()) {
            handler.post(r)
        } else {
            r.run()
        }
    }
}
