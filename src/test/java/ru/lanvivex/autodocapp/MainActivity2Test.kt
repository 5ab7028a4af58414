package ru.lanvivex.autodocapp

import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {

    @Test
    fun aSignedInClientGoesFromTheLauncherToTheMainScreen() {
        Backend.start()
        Settings.saveAccessToken(AccessTokenModel("token", 3600, "refresh"))
        ShadowChoreographer.setPaused(true)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity2::class.java, next).setup().get()
        assertNotNull(main.ordersRepo)
        assertNotNull(main.garageCarsDatabase)
        assertNotNull(main.mCartAmountPresenter)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is MainScreenFragment)
    }
}
