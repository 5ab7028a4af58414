/*
 * Runs suspending file reads so that an IOException is rethrown through FileExceptions.create with
 * the file attached, while a CancelledIOException passes through unchanged. It also fetches the
 * store's AppViewModel through ViewModelFactory.factory.
 */
package app.util2

import datastore.store.CancelledIOException
import app.viewmodel.AppViewModel
import app.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.File
import java.io.IOException

suspend fun <R> File.read(readFun: suspend () -> R): R {
    return try {
        readFun.invoke()
    } catch (e: IOException) {
        // The receiver File is passed along so the rethrown exception is tied to the file being
        // read; exceptions other than IOException are not caught.
        throw mapException(this, e)
    }
}

private fun mapException(file: File, ex: IOException): IOException {
    // Cancellation is returned as is, so it is never wrapped.
    if (ex is CancelledIOException) return ex
    return FileExceptions.create(file, ex)
}

fun ViewModelStore.obtainViewModel(): AppViewModel {
    // ViewModelProvider returns the AppViewModel already held in this store if there is one, and
    // only calls the factory on the first request.
    return ViewModelProvider(
        this,
        ViewModelFactory.factory,
        CreationExtras.Empty
    )[AppViewModel::class]
}
