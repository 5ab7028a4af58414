/*
 * Application object that starts process-wide services and holds global state. onCreate
 * initializes Hawk, publishes itself as instance, builds the image helpers, review manager and
 * favorites Room database, then activates AppMetrica. The companion keeps static caches and flags
 * shared across screens. Login and emergency logoff both clear stored settings and cached data,
 * then start a fresh task, so no earlier activity stays on the back stack.
 */
package ru.lanvivex.autodocapp.infrastructure

import android.content.Intent
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.orhanobut.hawk.Hawk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.fcm.FirebaseInstanceService
import ru.lanvivex.autodocapp.helpers.analytics.AnalyticsHelper
import ru.lanvivex.autodocapp.helpers.image.ImageHelper
import ru.lanvivex.autodocapp.helpers.image.ImageLoader
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesDatabase
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

@HiltAndroidApp
class LanvivexApp : Hilt_LanvivexApp() {
    companion object {
        @JvmStatic
        var shops: ArrayList<ShopModel> = arrayListOf()
        @JvmStatic
        var news: ArrayList<NewsItem> = arrayListOf()
        @JvmStatic
        var needUpdateFavoritesFolders = false //флаг для кеширования списка папок
        @JvmStatic
        var needUpdateFavoritesParts =
            false //флаг для кеширования списка запчастей в определенной папке
        @JvmStatic
        var needUpdateFavoritesFoldersFromApi =
            true //флаг для перезапроса списка карточек в папке в избранном

        var paymentSystem: CurrentPaymentSystem = CurrentPaymentSystem.None

        @JvmStatic
        val priceHistory = PriceHistory()

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         * Java sees the getter as instanceApp, leaving the name getInstance for the explicit
         * function below.
         */
        @JvmStatic
        @get:JvmName("instanceApp")
        lateinit var instance: LanvivexApp
            private set

        /** The same application object as instance, for the callers that ask for it by getter. */
        @JvmStatic
        fun getInstance(): LanvivexApp = instance

        private const val API_key = "YOUR_APPMETRICA_API_KEY"
    }

    lateinit var imageHelper: ImageHelper

    lateinit var imageLoader: ImageLoader
        private set

    lateinit var reviewManager: ReviewManager
        private set

    lateinit var favoritesDb: FavoritesDatabase
        private set

    /**
     * Injected by Hilt; used for the login event and for reporting a failed version lookup.
     */
    @Inject
    lateinit var analytics: AnalyticsHelper

    @JvmField
    var dataController = DataController()

    /**
     * Unregisters push notifications before clearing data, then opens LoginActivity with NEW_TASK
     * and CLEAR_TASK, which discards every existing activity in the task.
     */
    fun emergencyLogOff() {
        FirebaseInstanceService.unregisterNotifications()

        clearData()

        val intent = Intent(applicationContext, LoginActivity::class.java)
        // NEW_TASK is required when an activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun clearData() {
        Settings.clean()
        dataController.clearData()
    }

    /**
     * Order matters here. The login event is sent first, and the previous user's settings and
     * cached data are cleared before the new client and access token are stored. Only then is
     * MainActivity2 started in a new, cleared task with SHOW_PERSONAL_MESSAGE set.
     */
    fun newLogIn(accessTokenModel: AccessTokenModel, client: Klient) {
        analytics.sendEvent(EventCategory.USER, EventAction.LOGIN, client.login)

        clearData()

        Settings.newClient(client)
        AccessTokenService.instance.saveAccessToken(accessTokenModel)

        FirebaseInstanceService.unregisterNotifications()

        val intent = Intent(this, MainActivity2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("SHOW_PERSONAL_MESSAGE", true)
        startActivity(intent)
    }

    override fun onCreate() {
        super.onCreate()

        // Hawk is initialized first, so its storage is ready before the rest of onCreate runs.
        Hawk.init(this).build()

        instance = this

        imageHelper = ImageHelper(this)
        imageLoader = ImageLoader(this)
        reviewManager = ReviewManagerFactory.create(this)
        // Builds the Room database named favorites; Room does not open the file until first use.
        favoritesDb = Room.databaseBuilder(
            this,
            FavoritesDatabase::class.java, "favorites"
        ).build()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        initYandexMetrica()
    }

    private fun initYandexMetrica() {
        val config = YandexMetricaConfig
            .newConfigBuilder(API_key)
            .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    /**
     * Returns the installed versionName, or an empty string when the package lookup fails, after
     * reporting an error such as LanvivexApp:NameNotFoundException.
     */
    fun getAppVersion(): String {
        var appVersion = ""

        try {
            val manager = packageManager
            val info = manager.getPackageInfo(this.packageName, 0)
            appVersion = info.versionName.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            analytics.sendError("${javaClass.simpleName}:${e.javaClass.simpleName}")
            e.printStackTrace()
        }

        return appVersion
    }
}
