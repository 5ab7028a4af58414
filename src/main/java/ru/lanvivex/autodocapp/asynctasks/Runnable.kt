package ru.lanvivex.autodocapp.asynctasks

import ru.lanvivex.autodocapp.helpers.HttpResult

/**
 * The work of a GenericAsyncTask: run() is called on the IO dispatcher.
 */
abstract class Runnable<Tin, Tout> {
    abstract fun run(): HttpResult<Tout>
}
