/*
 * Feeds RemoteMessage payloads straight into FirebaseMessagingService.onMessageReceived and
 * inspects the notifications it posts. push builds the data bundle with Caption, Text, Type and a
 * Content of 77. The first test sends one push twice and expects a single notification whose title
 * drops the bracketed code and whose subtext is that code, with a content intent for LoginActivity
 * that carries the link type and content. The second signs in, posts two pushes of different
 * types, sends each notification's intent, and follows LoginActivity into MainActivity2 to see
 * which fragment opens.
 */
package ru.lanvivex.autodocapp.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {

    /**
     * Type defaults to order; Content is the same for every push and comes back in the link's
     * extras.
     */
    private fun push(caption: String, text: String, type: String = "order") = RemoteMessage(Bundle().apply {
        putString("Caption", caption)
        putString("Text", text)
        putString("Type", type)
        putString("Content", "77")
    })

    @Test
    fun aPushIsShownOnceWithItsClientCodeAndOpensItsLink() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service.onMessageReceived(push("Заказ готов [12345]", "Заказ 77 ждёт вас в магазине"))
        // Identical caption and text; the assertion below allows only one notification.
        service.onMessageReceived(push("Заказ готов [12345]", "Заказ 77 ждёт вас в магазине"))

        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        // Caption "Заказ готов [12345]" gives the title "Заказ готов" and, on the next line, the
        // subtext "12345".
        assertEquals("Заказ готов", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("12345", shown[0].extras.getString(Notification.EXTRA_SUB_TEXT))
        // savedIntent is the Intent held inside the PendingIntent, so the link is checked without
        // sending it.
        val link = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, link.component?.className)
        assertEquals("order", link.getStringExtra(FirebaseMessagingService.KEY_LINK_TYPE))
        assertEquals("77", link.getStringExtra(FirebaseMessagingService.KEY_CONTENT))
    }

    @Test
    fun twoPushesEachOpenTheirOwnScreen() {
        signIn()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.onMessageReceived(push("Заказы", "Заказ 78 принят", "orders"))
        service.onMessageReceived(push("Корзина", "Товары ждут в корзине", "cart"))

        // Each notification tapped: the launcher, signed in, opens the shell on the push's screen.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = shadowOf(manager).allNotifications.associate { notification ->
            notification.contentIntent.send()
            val login = Robolectric.buildActivity(LoginActivity::class.java, app.nextStartedActivity).setup().get()
            val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(login).nextStartedActivity).setup().get()
            fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
            // Either fragment ends the wait; whether it is the right one for this push is checked
            // by the final map.
            waitFor("the push's screen", stepMillis = 100) { shown() is OrdersListFragment || shown() is ShoppingCartFragment }
            notification.extras.getString(Notification.EXTRA_TITLE) to shown()?.javaClass
        }
        // associate keys the results by title, so the two distinct captions give two entries.
        assertEquals(mapOf("Заказы" to OrdersListFragment::class.java, "Корзина" to ShoppingCartFragment::class.java), opened)
    }
}
