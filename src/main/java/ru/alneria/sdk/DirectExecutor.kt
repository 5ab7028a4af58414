package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread.
 */
object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
