/*
 * Walks up from the working directory to the project's src/main/res, collects the file names from
 * every layout folder, and inflates each in an AppCompatActivity. Qualifier variants of one layout
 * collapse into a single name in the sorted set. Names are resolved to ids by getIdentifier, and
 * every name whose lookup or inflation throws is collected and reported at the end.
 */
package ru.lanvivex.autodocapp

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.xmlpull.v1.XmlPullParser

/** Every layout of src/main/res inflates in the app's theme. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflates() {
        var root = File(System.getProperty("user.dir")).absoluteFile
        // Moves up one parent directory at a time until it finds a directory holding src/main/res.
        while (!File(root, "src/main/res").isDirectory) root = root.parentFile
        val names = File(root, "src/main/res").listFiles()!!.filter { it.name.startsWith("layout") }
            .flatMap { it.listFiles()!!.map { file -> file.name.removeSuffix(".xml") } }.toSortedSet()

        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val failed = names.filter { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            runCatching {
                // Reads up to the first start tag; a merge root can only be inflated with
                // attachToRoot true, so that flag comes from the root tag's name.
                val merge = activity.resources.getLayout(id).use { parser ->
                    while (parser.next() != XmlPullParser.START_TAG) continue
                    parser.name == "merge"
                }
                inflater.inflate(id, FrameLayout(activity), merge)
            }.isFailure
        }
        // Comparing with an empty list makes a failure print the names of the layouts that threw.
        assertEquals(emptyList<String>(), failed)
    }
}
