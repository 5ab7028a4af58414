/*
 * Handles incoming push messages and tokens passed to else_. case_ rebuilds the message's data map
 * from its bundle when the map is absent. An empty map shows a plain notification. Otherwise the
 * map is decoded into a MessageData, which gets default text and title parsing, is dropped as a
 * recent duplicate, or gets background work, a notification and a place in the shared
 * recentMessages list. Push codes found in the text are broadcast to the app's own package.
 * Dependencies are fetched once in onCreate through a lazily created component provider, and
 * background tasks run on ioScope.
 */
package ru.lanvivex.autodocapp.fcm

import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import app.navigation7.StoreHolder
import app.reviews.ResumableTask
import buffers.NodeBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import componentapi.ComponentManager
import app.injection.ServiceComponentProvider
import contexts.CoroutineContextHolder
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.dispatch3.DefaultDispatcher
import flows.EmitterFlow
import flows.FlowCombiner
import maps.CompactMap
import messaging.BundleHolder2
import app.news4.NotificationChannelSpec
import org.json.JSONObject
import push.BannerContent
import push.MessageData
import push.PushNotifications
import push.PushServiceEntryPoint
import ru.lanvivex.autodocapp.main.MainActivity
import runtime.MainDispatcherHolder
import scopes.ContextScope
import serialization.JsonProvider
import app.analytics.sync.SessionRepository
import tasks.PushServiceTask
import time.ResultHolder
import unnamed.Analytics
import util.AppFlags
import util.Clocks
import java.util.regex.Pattern

/**
 * Firebase messaging
 */
class LanvivexPushMessagingService @JvmOverloads constructor(
    @JvmField val uncaughtExceptionHandler: CoroutineContextHolder =
        MainDispatcherHolder.dispatcher.plus(CoroutineLauncher.supervisorJob())
) : FirebaseMessagingService(), CoroutineScope, ComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a provider published by
     * another thread; the field is only assigned inside the lock.
     */
    @Volatile
    @JvmField
    var componentManager: ServiceComponentProvider? = null

    @JvmField
    var sessionRepository: SessionRepository? = null

    @JvmField
    val componentManagerLock = Any()

    /**
     * Makes onCreate fetch sessionRepository from the component only once per service instance.
     */
    @JvmField
    var injected = false

    /**
     * Scope on the default dispatcher for push and token tasks, separate from the main-dispatcher
     * context this service reports as its own coroutineContext.
     */
    @JvmField
    val ioScope: ContextScope =
        CoroutineLauncher.createScope(DefaultDispatcher.dispatcher.plus(CoroutineLauncher.supervisorJob()))

    fun broadcastPushCode(
        notificationId: Int, pushCode: String?
    ) {
        // A null code sends nothing. Otherwise setPackage limits the broadcast to this app, and
        // the broadcast carries the code with the id of its notification.
        if (pushCode != null) {
            val intent = Intent("ru.lanvivex.core.ui.base.action.PUSH_CODE").apply {
                setPackage(packageName)
                putExtra("ru.lanvivex.core.ui.base.extra.PUSH_CODE", pushCode)
                putExtra("ru.lanvivex.core.ui.base.extra.PUSH_NOTIFICATION_ID", notificationId)
            }
            sendBroadcast(intent)
        }
    }

    override fun case_(remoteMessage: BundleHolder2) {
        //Распаковать загрузочный контент
        if (remoteMessage.data == null) {
            val extras: BaseBundle = remoteMessage.bundle
            val paramsToMap = CompactMap<String, String>(0)
            for (key in extras.keySet()) {
                val obj = extras[key]
                if (obj is String) {
                    val msgContent = obj
                    // отсеиваем системные ключи
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" && key != "message_type" && key != "collapse_key") {
                        paramsToMap[key] = msgContent
                    }
                }
            }
            remoteMessage.data = paramsToMap
        }
        // The map is non-null from here on, because it was either present already or assigned just
        // above.
        val data = remoteMessage.data!!
        val messageData = remoteMessage.getNotification()
        //Url для уведомлений
        var value: Uri? =
            if (messageData != null) {
                val url = messageData.link
                if (url != null) Uri.parse(url) else null
            } else null
        var channel = NotificationChannelSpec.ORDERS
        //Таск без контента
        if (data.isEmpty()) {
            // toInt keeps the low 32 bits of the millisecond time, which gives each notification a
            // changing id.
            val notificationId = System.currentTimeMillis().toInt()
            val title = remoteMessage.getNotification()?.title
            val body = remoteMessage.getNotification()?.body
            val tag = remoteMessage.getNotification()?.tag
            val pushCode = if (body != null) PushNotifications.extractPushCode(body) else null
            PushNotifications.showNotification(
                this,
                title ?: "Example Shop",
                body ?: "",
                null,
                tag ?: "",
                Intent(this, MainActivity::class.java),
                value,
                notificationId,
                if (!pushCode.isNullOrBlank()) NotificationChannelSpec.CODES else channel
            )
            broadcastPushCode(notificationId, pushCode)
        }
        else {
            // The map is serialized to JSON and decoded as MessageData. A decoding exception is
            // printed and leaves the message null, in which case nothing is shown.
            val sessionData = JSONObject(data).toString()
            var parsedMessage: Any?
            try {
                parsedMessage = JsonProvider.json.decode(sessionData, MessageData.serializer())
            } catch (e: Exception) {
                e.printStackTrace()
                parsedMessage = null
            }
            val moshiInstanceMessData = parsedMessage as MessageData?
            if (moshiInstanceMessData != null) {
                val pushAction = moshiInstanceMessData.sessionId
                val pushContent = moshiInstanceMessData.content
                val linkType = moshiInstanceMessData.linkType
                val pushtittle = moshiInstanceMessData.title
                // A missing or empty title or text is filled from the notification payload before
                // duplicate matching and display.
                if (pushtittle == null || pushtittle.isEmpty()) moshiInstanceMessData.title =
                    remoteMessage.getNotification()?.title
                val pushtext = moshiInstanceMessData.text
                if (pushtext == null || pushtext.isEmpty()) moshiInstanceMessData.text =
                    remoteMessage.getNotification()?.body
                if (linkType == "banner") {
                    // Banner content that is missing or fails to decode ends handling here. A
                    // decoded banner goes to a ResumableTask launched on this service's own scope.
                    if (pushContent == null) return
                    var parsedBanner: Any?
                    try {
                        parsedBanner = JsonProvider.json.decode(pushContent, BannerContent.serializer())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        parsedBanner = null
                    }
                    val mpushDate = parsedBanner as BannerContent? ?: return
                    CoroutineLauncher.launch(this, null, null, ResumableTask(mpushDate, null, 4), 3)
                }

                if (!moshiInstanceMessData.title.isNullOrEmpty()) {
                    // The greedy pattern captures from the first [ to the last ]. For example, the
                    // title "Sale [Today only]" becomes "Sale" with expanded text "Today only". A
                    // match of 3 characters or fewer, such as "[a]", stays in the title.
                    val tryTemp: Pattern = Pattern.compile("(\\[.*])")
                    val matcher = tryTemp.matcher(moshiInstanceMessData.title!!)
                    if (matcher.find()) {
                        val summaryText: String? = matcher.group(0)
                        if (!summaryText.isNullOrEmpty() && summaryText.length > 3) {
                            val fullTitle = moshiInstanceMessData.title
                            moshiInstanceMessData.title =
                                fullTitle?.replace(summaryText, "", false)?.trim { it <= ' ' }
                            //обрезаем квадратные скобки
                            moshiInstanceMessData.expandedText =
                                summaryText.substring(1, summaryText.length - 1)
                        }
                    }
                }
                val currentText = moshiInstanceMessData.text
                val pushCode = if (currentText != null) PushNotifications.extractPushCode(currentText) else null
                // recentMessages lives in the companion object, so it is shared by every instance
                // of this service and keeps the messages already recorded.
                val messArrayList = recentMessages.items
                // Only the second values of the two times are subtracted. A stored entry with
                // equal title and text and a difference below 120 ends handling with nothing
                // shown. previousDate!! relies on every entry having a date, which the recording
                // loop below always sets.
                val ellapsedNow = Clocks.now(ResultHolder.Companion).toDateTime().dateTime.second
                // пропускаем недавно показанный пуш с теми же заголовком и текстом
                val size = messArrayList.size
                for (gmesssesIter in 0 until size) {
                    val previous = messArrayList[gmesssesIter] as MessageData
                    val previousText = previous.text
                    val previousTitle = previous.title
                    val previousDate = previous.date
                    if (previousTitle == moshiInstanceMessData.title && previousText == moshiInstanceMessData.text) {
                        if (ellapsedNow - previousDate!!.toDateTime().dateTime.second < 120) return
                    }
                }

                // Banner messages skip this block, so they are never shown as notifications here.
                if (linkType != "banner") {
                    // A non-empty sessionId logs an analytics event, when analytics are enabled,
                    // and starts a PushServiceTask on ioScope.
                    if (pushAction != null && pushAction.length != 0) {
                        if (AppFlags.analyticsEnabled) Analytics.logEvent(
                            "Google", "Получено", "Пуши"
                        )
                        val task = PushServiceTask(this, moshiInstanceMessData, null, 27)
                        CoroutineLauncher.launch(ioScope, null, null, task, 3)
                    }
                    val notificationId = System.currentTimeMillis().toInt()
                    if (value == null) {
                        val url = moshiInstanceMessData.url
                        value = if (url != null) Uri.parse(url) else null
                    }
                    val notificationIntent = Intent(this, MainActivity::class.java)
                    notificationIntent.putExtra("KEY_LINK_TYPE", linkType)
                    notificationIntent.putExtra("KEY_CONTENT", pushContent)
                    notificationIntent.putExtra("KEY_SESSION_ID", pushAction)
                    // orders, cart and delivery keep the ORDERS channel; any other link type, null
                    // included, uses GENERAL.
                    when (linkType) {
                        "orders", "cart", "delivery" -> {}
                        else -> channel = NotificationChannelSpec.GENERAL
                    }
                    PushNotifications.showNotification(
                        this,
                        moshiInstanceMessData.title ?: "",
                        moshiInstanceMessData.text ?: "",
                        moshiInstanceMessData.expandedText,
                        moshiInstanceMessData.title ?: "",
                        notificationIntent,
                        value,
                        notificationId,
                        channel
                    )

                    // An existing entry with the same title and text only has its date refreshed.
                    // When no entry matches, the message is appended with the current time, so
                    // equal messages never pile up in the list.
                    val pushCount = messArrayList.size
                    var i = 0
                    while (true) {
                        if (i >= pushCount) {
                            moshiInstanceMessData.date = Clocks.now(ResultHolder.Companion)
                            messArrayList.add(moshiInstanceMessData)
                            break
                        }
                        val p = messArrayList[i] as MessageData
                        if (p.title == moshiInstanceMessData.title && p.text == moshiInstanceMessData.text) {
                            p.date = Clocks.now(ResultHolder.Companion)
                            break
                        }
                        i++
                    }
                    broadcastPushCode(notificationId, pushCode)
                    return
                }
            }
            return
        }
    }

    /**
     * Coroutines launched with this service as their scope, such as the banner task, use the
     * main-dispatcher context passed to the constructor.
     */
    override fun coroutineContext(): CoroutineContextHolder = uncaughtExceptionHandler

    override fun else_(token: String) {
        // The token is handled off the main thread by a PushServiceTask on ioScope.
        val task = PushServiceTask(this, token, null, 28)
        CoroutineLauncher.launch(ioScope, null, null, task, 3)
    }

    override fun onCreate() {
        // Injection runs once, before super.onCreate, and takes sessionRepository from the
        // singleton component reached through generatedComponent.
        if (!injected) {
            injected = true
            sessionRepository = ((generatedComponent() as PushServiceEntryPoint) as StoreHolder)
                .singletonComponent.sessionRepositoryProvider.get() as SessionRepository
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once the provider exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentProvider(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    companion object {
        @JvmField
        val recentMessages = NodeBuilder(10)

        @JvmField
        val pushEvents: EmitterFlow = FlowCombiner.create(0, 6, null)

        /**
         * This is the same object as pushEvents, exposed under a second name.
         */
        @JvmField
        val pushEventsView: EmitterFlow = pushEvents
    }
}
