/*
 * Starts AdkWorkManagerInitializer as a content provider and checks that it queues the user
 * warning work. The work is found in WorkManager by the worker's class name used as its tag.
 * Exactly one entry is expected, so queueing it twice would fail.
 */
package ru.lanvivex.autodocapp.infrastructure

import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lanvivex.autodocapp.workers.UserWarningWorker

@RunWith(RobolectricTestRunner::class)
class AdkWorkManagerInitializerTest {

    @Test
    fun theUserWarningCheckIsQueuedWhenTheProcessStarts() {
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(AdkWorkManagerInitializer::class.java)
        // get() blocks on the returned future until the work list is read.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(UserWarningWorker::class.java.name).get()
        assertEquals(1, work.size)
    }
}
