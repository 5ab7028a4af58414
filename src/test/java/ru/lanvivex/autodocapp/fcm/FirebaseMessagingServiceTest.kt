package ru.lanvivex.autodocapp.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {

    private fun push(caption: String, text: String) = RemoteMessage(Bundle().apply {
        putString("Caption", caption)
        putString("Text", text)
        putString("Type", "order")
        putString("Content", "77")
    })

    @Test
    fun aPushIsShownOnceWithItsClientCodeAndOpensItsLink() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service.onMessageReceived(push("Заказ готов [12345]", "Заказ 77 ждёт вас в магазине"))
        service.onMessageReceived(push("Заказ готов [12345]", "Заказ 77 ждёт вас в магазине"))

        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Заказ готов", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("12345", shown[0].extras.getString(Notification.EXTRA_SUB_TEXT))
        val link = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, link.component?.className)
        assertEquals("order", link.getStringExtra(FirebaseMessagingService.KEY_LINK_TYPE))
        assertEquals("77", link.getStringExtra(FirebaseMessagingService.KEY_CONTENT))
    }
}
