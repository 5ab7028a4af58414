package backend

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.infrastructure.Settings

@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Test
    fun aSeededAccountSignsInToTheMainShell() {
        signIn()
        assertEquals(LOGIN, Settings.client.login)
    }
}
