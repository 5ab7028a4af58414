/*
 * Sets up process-wide services when the application starts. It loads the native key library and
 * activates AppMetrica with a main config and a separate reporter. It then initializes Places and
 * the DGis SDK with a location source, registers three notification channels, and launches
 * ActivityStartupAction on a background scope. KeyStore is read only after the library load.
 * createEngine assembles the engine returned to the base class and picks its decoders by API
 * level.
 */
package ru.lanvivex.autodocapp.main

import android.app.NotificationManager
import android.content.Context
import app.analytics.ReporterHolder
import app.compose.ComposeSettings
import app.config.LanguageConfig
import app.courier.ActivityStartupAction
import app.events.EventHandlerHolder
import app.handlers.ClickHandler2
import app.image.decode.GifDecoderFactory
import app.image.decode.ImageDecoderFactory
import app.image.decode.SvgDecoderFactory
import app.injection.Dependencies
import app.navigation7.BaseApplication
import app.navigation7.LoggingEventHandler
import app.news4.NotificationChannelSpec
import app.startup.FeatureFlags
import app.state.ChannelBuffer
import app.state.ClassSupplier
import app.state.ComposeBridge
import app.state.ListHolder
import app.svg.SvgRenderer
import location.internal.ReleaseTask
import app.util.CollectionUtils
import app.util.PlatformHolder
import com.google.android.libraries.places.api.Places
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.ReporterConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.lanvivex.keylib.KeyStore
import ru.alneria.sdk.DGis
import ru.alneria.sdk.platform.StorageOptions
import ru.alneria.sdk.positioning.DefaultLocationSource
import ru.alneria.sdk.positioning.registerPlatformLocationSource
import java.util.Locale

class LanvivexApp : BaseApplication(), ComposeBridge, LanguageConfig {
    lateinit var dependencies: Dependencies
    lateinit var settings: FeatureFlags

    /**
     * Decoders go in this order: ImageDecoderFactory on API 28 (P) and later, or GifDecoderFactory
     * before that, then SvgDecoderFactory in every case. On API 26, for example, the list is
     * [GifDecoderFactory, SvgDecoderFactory].
     */
    override fun createEngine(context: Context): ChannelBuffer {
        val engine = SvgRenderer(context)
        val decoders = ArrayList<ClassSupplier>()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            decoders.add(ClassSupplier(ImageDecoderFactory(), 0))
        } else {
            decoders.add(ClassSupplier(GifDecoderFactory(), 0))
        }
        decoders.add(ClassSupplier(SvgDecoderFactory(), 0))
        // Only the fifth list gets entries; the other four are empty immutable lists.
        engine.components = ListHolder(
            CollectionUtils.toImmutableList(ArrayList()),
            CollectionUtils.toImmutableList(ArrayList()),
            CollectionUtils.toImmutableList(ArrayList()),
            CollectionUtils.toImmutableList(ArrayList()),
            CollectionUtils.toImmutableList(decoders)
        )
        engine.eventListenerFactory = EventHandlerHolder(4, LoggingEventHandler())
        engine.cacheLazy = lazy(ClickHandler2(29))
        return engine.build()
    }

    override fun onCreate() {
        super.onCreate()

        // Must stay ahead of the first KeyStore call below.
        System.loadLibrary("keylib")

        // AppMetrica
        val appmetricaConfig = AppMetricaConfig
            .newConfigBuilder(KeyStore.yMA())
            .build()
        AppMetrica.activate(this, appmetricaConfig)
        AppMetrica.enableActivityAutoTracking(this)

        // AppMetrica — отдельный репортер
        val ruConfig = ReporterConfig.newConfigBuilder(KeyStore.yM()).build()
        AppMetrica.activateReporter(this, ruConfig)
        // The reporter is activated and then fetched with the same KeyStore.yM() value, and
        // MainActivity fetches it again with that value to pause and resume its session.
        ReporterHolder.reporter = AppMetrica.getReporter(applicationContext, KeyStore.yM())
        ReporterHolder.enabled = true

        ComposeSettings.mode = 1
        Places.initialize(this, KeyStore.gM(), Locale.forLanguageTag("ru"))
        // Достаточно задать уникальный суффикс для не-основных процессов
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            // Picks the running process whose pid matches this one; if none matches, processName
            // stays null and no suffix is set.
            val processName = activityManager.runningAppProcesses.firstOrNull {
                it.pid == android.os.Process.myPid()
            }?.processName
            // The main process carries the package name, so only secondary processes get a suffix.
            // The suffix must be set before any WebView exists in that process, which is why it
            // runs here.
            if (packageName != processName && processName != null) {
                android.webkit.WebView.setDataDirectorySuffix(processName)
            }
        }

        try {
            val config = this.resources.configuration
            config.setLocale(Locale.forLanguageTag("ru"))
            createConfigurationContext(config)
            // 2GIS
            PlatformHolder.context = DGis.initialize(
                this,
                storageOptions = StorageOptions(),
            )

            // An exception from DGis.initialize, or from the !! on a null context, is caught below
            // and ignored, and the PlatformHolder fields after that point stay unset.
            PlatformHolder.locationSource = DefaultLocationSource(this)
            registerPlatformLocationSource(PlatformHolder.context!!, PlatformHolder.locationSource)
        } catch (e: Exception) {
        }

        // The safe cast yields null if the service is not a NotificationManager, and then no
        // channels are created.
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (nm != null) {
            val specs = listOf(
                NotificationChannelSpec.PRIMARY,
                NotificationChannelSpec.SECONDARY,
                NotificationChannelSpec.TERTIARY
            )
            val channels = specs.map { it.toNotificationChannel() }
            try {
                nm.createNotificationChannels(channels)
            } catch (e: Exception) {
            }
        }
        val state = ReleaseTask.getInstance(this)
        // appScope is declared below but initialized at construction, before onCreate runs. With
        // SupervisorJob, a failing child does not cancel the scope.
        appScope.launch(block = ActivityStartupAction(this, state, null, 25))
    }
    private val appScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

}
