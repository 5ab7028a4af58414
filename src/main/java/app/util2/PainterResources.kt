/*
 * Provides Compose helpers for progress and images. ProgressHandler turns plain callbacks into a
 * suspend handler that ProgressEffect runs against a Flow of progress values. painterResource
 * turns a drawable resource id into a Painter. XML vector resources are parsed once and cached per
 * theme and id. Any other resource is decoded as a bitmap and remembered across recompositions.
 */
package app.util2

import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ImageVectorCache
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

const val DEFAULT_FLAGS: Int = 0

@Composable
fun ProgressHandler(
    enabled: Boolean = true,
    onStart: () -> Unit = {},
    onProgress: (Float) -> Unit = {},
    onCancel: () -> Unit = {},
    onComplete: () -> Unit,
) {
    // recreated whenever one of the callbacks changes
    val handler: suspend (Flow<Float>) -> Unit = remember(onStart, onProgress, onComplete, onCancel) {
        { progress ->
            onStart()
            try {
                // collect suspends until the flow finishes, so onComplete runs only after every
                // value has reached onProgress without an exception.
                progress.collect { onProgress(it) }
                onComplete()
            } catch (e: CancellationException) {
                // On cancellation, onCancel runs and the exception is rethrown so the coroutine
                // stays cancelled. Any other exception skips both onCancel and onComplete.
                onCancel()
                throw e
            }
        }
    }
    ProgressEffect(enabled, handler)
}

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    val resources = LocalResources.current
    val resourceIdCache = LocalResourceIdCache.current
    val value = resourceIdCache.resolveResourcePath(resources, id)
    val path = value.string
    // Only a path ending in ".xml" takes the vector branch. A null path, or a path such as
    // "res/drawable/icon.png", falls to the bitmap branch.
    return if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        val key = ImageVectorCache.Key(theme, id)
        // The key combines theme and id, so the same id under another theme is parsed again.
        var imageVectorEntry = imageVectorCache[key]
        if (imageVectorEntry == null) {
            val xml = resources.getXml(id)
            // skip ahead to the first start tag of the document
            var next = xml.next()
            // Leading events such as comments or whitespace are skipped. Reaching END_DOCUMENT
            // first means the file has no elements.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // A root element other than "vector" fails here with IllegalArgumentException.
            require(xml.name == "vector") {
                "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
            }
            imageVectorEntry = parseXml(theme, resources, xml, changingConfigurations)
            // Caching the parsed entry lets later compositions skip the XML parse entirely.
            imageVectorCache[key] = imageVectorEntry
        }
        rememberVectorPainter(imageVectorEntry.imageVector)
    } else {
        val theme = context.theme
        // The bitmap is loaded again only when path, id or theme changes.
        val result = remember(path, id, theme) {
            // A drawable that is not a BitmapDrawable fails the cast, and the failure is rethrown
            // with the path in its message.
            try {
                (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw androidx.car.app.x_2("Error attempting to load resource: $path", e)
            }
        }

        BitmapPainter(result)
    }
}
