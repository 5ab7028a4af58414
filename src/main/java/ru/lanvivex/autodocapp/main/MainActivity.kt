/*
 * Hosts MainScreen in an activity that forces a Russian locale and locks phone-sized screens to
 * portrait. It mirrors system dark mode and multi-window mode into Compose state. onCreate does
 * the theme, splash and window setup before calling initializeComponent, where super.onCreate
 * actually runs and the lazily built Component restores its state. From onResume to onStop it
 * watches VPN-transport networks through networkCallback while the saved "trackVpn" flag is true.
 * The separate AppMetrica reporter's session is paused and resumed with the activity.
 */
package ru.lanvivex.autodocapp.main

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import app.analytics.GlobalHandlers
import app.completion.StartCompletionHandler
import app.defaults.DefaultHandler
import app.events.EventHandlerHolder
import app.hooks.ContextListener
import app.injection.Component
import app.injection.ComponentHolder
import app.navigation7.ConnectivityAction
import app.navigation7.MainViewModel
import app.navigation7.WebViewValueCallback
import app.navigation7.WidgetUpdateCoroutine
import app.refresh.ConfigurationChangeTask
import app.screens.MainScreen
import app.setup.ActivitySetup
import app.theme.ThemeMode
import app.ui6.ComposeRenderer
import app.util.SystemBars
import app.util.ThemeChecker
import app.window.WindowSetup
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.keylib.KeyStore
import java.util.Locale

class MainActivity : ComponentActivity(), ComponentHolder {

    @Volatile private var component: Component? = null
    private val lock = Any()
    @JvmField var injected = false

    init {
        // Registered in the constructor so it is in place when ComponentActivity.onCreate, reached
        // through initializeComponent, makes the context available.
        addOnContextAvailableListener(ContextListener(this, 2))
    }

    private val viewModel: MainViewModel by viewModels()

    /**
     * Controls VPN tracking. It starts true, is restored from and saved to the "trackVpn" key, and
     * onResume registers networkCallback only while it is true.
     */
    private val dataStateFlow = mutableStateOf(true)
    private val networkCallback = ComposeRenderer(3, this)
    private val darkThemeState = mutableStateOf(false)
    private val multiWindowState = mutableStateOf(false)

    private val connectivityManager = lazy(ConnectivityAction(this, 0))

    val trackVpnState = MutableStateFlow(false)

    /**
     * The configuration is copied before setLocale, so the incoming context's own configuration is
     * untouched, and a null newBase passes through as null. Locale.setDefault changes the default
     * for the whole process.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val locale = Locale.forLanguageTag("ru")
            Locale.setDefault(locale)
            val cfg = Configuration(it.resources.configuration).apply {
                setLocale(locale)
            }
            it.createConfigurationContext(cfg)
        }
        super.attachBaseContext(context)
    }

    override fun getDefaultViewModelProviderFactory():
            ViewModelProvider.Factory {

        return ThemeChecker.createFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Divides pixels by density to get dp and treats the screen as a phone when either side is
     * under 600dp, so the answer is the same in both orientations. For example, 1080x2400 px at
     * density 2.75 is about 393x873 dp, a phone; 1600x2560 px at 2.0 is 800x1280 dp, not a phone.
     */
    fun isPhoneLayout(): Boolean {
        val logicalSize = DisplayMetrics()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val display = display
            display?.getRealMetrics(logicalSize)
        } else {
            val windowManager =
                getSystemService(WindowManager::class.java)
            @Suppress("DEPRECATION")
            val display = windowManager?.defaultDisplay

            @Suppress("DEPRECATION")
            display?.getMetrics(logicalSize)
        }

        val logicalWidth = logicalSize.widthPixels / logicalSize.density
        val logicalHeight = logicalSize.heightPixels / logicalSize.density

        return logicalWidth < 600 || logicalHeight < 600
    }


    /**
     * super.onCreate runs here rather than at the top of onCreate, so installSplashScreen is
     * called before it, as the splash library requires. restoreState then runs on the component
     * that getComponent creates.
     */
    fun initializeComponent(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        getComponent().restoreState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)

        resources.configuration.setTo(newConfig)

        val systemDark =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        darkThemeState.value = systemDark

        if (isPhoneLayout()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // System bars follow the new dark value only in System theme mode; an explicit mode is
        // left alone.
        if (viewModel.themeSettings.mode.value == ThemeMode.System) {
            SystemBars.update(this, systemDark)
        }

        viewModel.viewModelScope.launch(block = ConfigurationChangeTask(2, 5, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val config = resources.configuration
        val systemDark =
            (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val multiWindowMode = isInMultiWindowMode
        multiWindowState.value = multiWindowMode

        val splashScreen = installSplashScreen()

        if (isPhoneLayout()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setTheme(R.style.Theme_LanviVexNew)

        darkThemeState.value = systemDark
        SystemBars.update(this, systemDark)

        // With no bundle, or no "trackVpn" key in it, the current value is kept, which is true on
        // a fresh start.
        dataStateFlow.value =
            savedInstanceState?.getBoolean("trackVpn", dataStateFlow.value) ?: dataStateFlow.value

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            WindowSetup.configure(window)
        }
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        initializeComponent(savedInstanceState)

        lifecycleScope.launch(block = WidgetUpdateCoroutine(this, null, 0))

        ActivitySetup.configure(this)

        splashScreen.setKeepOnScreenCondition(EventHandlerHolder(28, this))

        lifecycleScope.launch(block = o0_2(this, null))

        GlobalHandlers.handler = DefaultHandler.instance
        setContent {
            MainScreen(this@MainActivity)
        }

        // Runs on every onCreate, including recreation. The cache and cookies are shared by all
        // WebViews in the app, so they are cleared app-wide, and clearCache(true) also drops disk
        // files. Any exception is ignored.
        try {
            val view = WebView(this)

            view.clearHistory()
            view.clearCache(true)
            CookieManager.getInstance().removeAllCookies(WebViewValueCallback())
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponent().holder?.b = null
    }

    override fun onMultiWindowModeChanged(
        inMultiWindowMode: Boolean,
        newConfig: Configuration
    ) {

        super.onMultiWindowModeChanged(inMultiWindowMode, newConfig)
        multiWindowState.value = inMultiWindowMode
    }

    override fun onPause() {
        super.onPause()
        AppMetrica.getReporter(applicationContext, KeyStore.yM()).pauseSession()
    }

    override fun onResume() {
        super.onResume()
        AppMetrica.getReporter(applicationContext, KeyStore.yM()).resumeSession()
        if (dataStateFlow.value) {
            dataStateFlow.value = true

            if (connectivityManager.value != null) {
                // Отслеживание сетей с транспортом VPN
                kotlin.runCatching {
                    // A default NetworkRequest includes NET_CAPABILITY_NOT_VPN, which would
                    // exclude VPN networks, so it is removed along with adding the VPN transport.
                    // Failures to register, such as registering the same callback twice, are
                    // absorbed by runCatching.
                    val request = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build()
                    (connectivityManager.value as ConnectivityManager?)?.registerNetworkCallback(
                        request,
                        networkCallback
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        outState.putBoolean("trackVpn", dataStateFlow.value)
    }

    override fun onStart() {
        super.onStart()
        // The scope is new on Main.immediate, so the coroutine starts without a dispatch on the
        // main thread. The completion handler runs whether the job finishes or fails.
        CoroutineScope(Dispatchers.Main.immediate)
            .launch(block = WidgetUpdateCoroutine(this, null, 1))
            .invokeOnCompletion(StartCompletionHandler(13, this))
    }

    override fun onStop() {
        super.onStop()
        // Unregistering a callback that was never registered throws, as does the cast when the
        // lazy value is null; both are caught and ignored.
        try {
            (connectivityManager.value as ConnectivityManager).unregisterNetworkCallback(
                networkCallback
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Double-checked locking: the unlocked check skips the lock once the component exists, and the
     * check inside the lock stops two threads that both saw null from building two components.
     */
    fun getComponent(): Component {
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = Component(this)
                }
            }
        }

        return this.component!!
    }

    override fun componentInstance(): Any {
        return getComponent().componentInstance()
    }

    fun getViewModel() = this.viewModel
}
