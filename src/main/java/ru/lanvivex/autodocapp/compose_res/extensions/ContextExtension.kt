/*
 * Context extensions that launch system intents for sharing text, email, PDFs and web pages, find
 * the hosting activity, create camera temp files, show toasts, and read permission and animation
 * settings, keeping no state.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File

/**
 * Wraps a plain-text send intent in a chooser, so the user picks the target app each time.
 */
fun Context.shareText(text: String) {
    startActivity(Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }.let { intent ->
        Intent.createChooser(intent, "Поделиться")
    })
}

/**
 * Builds a mailto URI with subject and body as query parameters; the body defaults to a prefilled
 * problem-description prompt.
 */
fun Context.sendEmail(
    email: String,
    subject: String,
    body: String = "Подробное описание проблемы: "
) {
    startActivity(Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:$email?subject=$subject&body=$body".toUri()
    })
}

fun Context.shareItem(manId: Int, article: String) {
    shareText("https://www.parts-shop.example/price/$manId/$article")
}

/**
 * The FileProvider authority is the package name plus .fileprovider, so the manifest must declare
 * a provider with that authority whose paths cover pdfFile.
 */
fun Context.sharePdfFile(pdfFile: File) {
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this@sharePdfFile, "$packageName.fileprovider", pdfFile)
            )
        }, "Поделиться"
    ).let { startActivity(it) }
}

/**
 * A null url launches nothing.
 */
fun Context.openCustomTabs(url: String?) {
    url?.let {
        CustomTabsIntent.Builder().build().launchUrl(this, it.toUri())
    }
}

/**
 * Unwraps ContextWrapper layers one by one until it meets a ComponentActivity, and returns null
 * once a context is neither.
 */
tailrec fun Context.activity(): ComponentActivity? = this as? ComponentActivity
    ?: (this as? ContextWrapper)?.baseContext?.activity()

fun Context.createImageFile(): File = File.createTempFile(
    "IMG_androidShot", ".jpg", externalCacheDir
)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.isCameraPermissionGranted() =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isLocationPermissionGranted(): Boolean =
    (
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    )

/**
 * Reads the animator duration scale, defaulting to 1 when unset, and truncates it to a whole
 * number: 0.5 becomes 0 and 1.5 becomes 1.
 */
fun Context.animationScale() =
    Settings.Global.getFloat(
        contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f
    ).toLong()
