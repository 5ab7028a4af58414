/*
 * Context helpers that share text or a PDF through the system chooser, open a URL in a Custom Tab,
 * and find the hosting activity.
 */
package ru.lanvivex.autodocapp.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    ContextCompat.startActivity(this, Intent.createChooser(intent, "Поделиться"), null)
}

fun Context.sharePdfFile(pdfFile: File) {

    // The authority must match a FileProvider declared in the manifest, and the file must lie
    // under its configured paths, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(
        this,
        "ru.lanvivex.app.fileprovider",
        pdfFile
    )

    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "application/pdf"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    ContextCompat.startActivity(this, Intent.createChooser(intent, "Поделиться"), null)
}

fun Context.openCustomTabs(url: String?) {
    if (url != null) {
        val builder = CustomTabsIntent.Builder().build()
        builder.launchUrl(this, Uri.parse(url))
    }
}

fun Context.activity(): ComponentActivity? {
    var context = this
    // Unwraps wrapper contexts through baseContext until an activity appears. A chain that ends in
    // a non-wrapper base, as with an application context, gives null.
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
