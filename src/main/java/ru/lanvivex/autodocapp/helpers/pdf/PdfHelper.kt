/*
 * Fetches a PDF over HTTP on the IO dispatcher, opens it with PdfRenderer on the main thread and
 * draws one page at a time into an ImageView. The work runs in the owner's lifecycleScope, so it
 * stops with the owner. onLoadingStarted fires first, then either onLoadingSuccess or
 * onLoadingError. The current page index lives in the coroutine and is shared by the two button
 * listeners, which redraw through the same local showPage.
 */
package ru.lanvivex.autodocapp.helpers.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

/**
 * Downloads a PDF into fileDir and shows it page by page in an ImageView, with next/previous
 * buttons. The renderer is closed when the lifecycle owner is destroyed.
 */
object PdfHelper {

    /**
     * desiredWidth is the rendering density in dpi: a page of w points (1/72 inch) becomes a
     * bitmap w * desiredWidth / 72 pixels wide. onLoadingSuccess gets the file and its name.
     */
    fun openRenderer(
        documentUri: String,
        fileDir: File,
        pdfImage: ImageView,
        desiredWidth: Int,
        pageIndex: Int,
        nextButton: View,
        prevButton: View,
        lifecycleOwner: LifecycleOwner,
        onPageChanged: (Int) -> Unit,
        onLoadingStarted: () -> Unit,
        onLoadingSuccess: (Pair<File, String>?) -> Unit,
        onLoadingError: (Throwable) -> Unit,
    ) {
        lifecycleOwner.lifecycleScope.launch {
            onLoadingStarted()
            try {
                // The file is named after the last URL path segment, e.g. .../docs/invoice.pdf
                // gives invoice.pdf, and a file of that name in fileDir is overwritten.
                val fileName = Uri.parse(documentUri).lastPathSegment ?: "document.pdf"
                val file = withContext(Dispatchers.IO) { download(documentUri, File(fileDir, fileName)) }
                val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                val renderer = PdfRenderer(descriptor)
                lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        renderer.close()
                        descriptor.close()
                    }
                })

                // Clamps the start page: pageIndex 5 in a 3-page file gives 2, and a file with no
                // pages gives 0 with nothing drawn.
                var index = pageIndex.coerceIn(0, maxOf(renderer.pageCount - 1, 0))
                fun showPage() {
                    // use closes each page before the next one opens, because PdfRenderer allows
                    // only one open page at a time. At desiredWidth 144, a 595 by 842 point page
                    // becomes a 1190 by 1684 pixel bitmap, and each side is at least 1 pixel.
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(
                            maxOf(page.width * desiredWidth / 72, 1),
                            maxOf(page.height * desiredWidth / 72, 1),
                            Bitmap.Config.ARGB_8888
                        )
                        // Pages are rendered onto white; a PDF page has no background of its own.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pdfImage.setImageBitmap(bitmap)
                    }
                    prevButton.isEnabled = index > 0
                    nextButton.isEnabled = index + 1 < renderer.pageCount
                    onPageChanged(index)
                }
                nextButton.setOnClickListener {
                    if (index + 1 < renderer.pageCount) {
                        index++
                        showPage()
                    }
                }
                prevButton.setOnClickListener {
                    if (index > 0) {
                        index--
                        showPage()
                    }
                }
                if (renderer.pageCount > 0) showPage()
                onLoadingSuccess(file to fileName)
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels quietly instead of being reported
                // through onLoadingError.
                throw e
            } catch (e: Exception) {
                onLoadingError(e)
            }
        }
    }

    /**
     * The request carries the app's access token, as the HttpHelperNew requests do.
     */
    private fun download(url: String, file: File): File {
        val client = RetrofitBuilder.okHttpClientBuilder
            .addInterceptor(RetrofitBuilder.tokenInterceptor)
            .build()
        // execute() blocks, which is why download runs inside withContext(Dispatchers.IO).
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            file.outputStream().use { output -> response.body!!.byteStream().copyTo(output) }
        }
        return file
    }
}
