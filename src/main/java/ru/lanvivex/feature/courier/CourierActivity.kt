/*
 * Hosts the courier Compose screen and wires dependency injection through a lazily created
 * ActivityComponentHolder. Injection runs once, from the context-available callback, which
 * ComponentActivity fires inside super.onCreate. That is why onCreate calls onCreateWithComponent
 * before it reads courierSettings. Around that call, onCreate styles the window, forces a Russian
 * default locale and saves any deep-link "code" value to preferences. It then renders
 * ContentLambda.content under the main theme.
 */
package ru.lanvivex.feature.courier

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import app.util2.NodeUtils
import common.ViewModelFactories
import components.ComponentProvider
import injection.ActivityComponentHolder
import app.ui6.ComposeRenderer
import screens.ContentLambda
import settings.CourierSettings
import theme.Themes
import ui.WindowStyle
import java.util.Locale

class CourierActivity : ComponentActivity(), ComponentProvider {
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a holder published
     * by another thread.
     */
    @JvmField
    @Volatile
    var componentManager: ActivityComponentHolder? = null

    /**
     * Set by the injector during super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courierSettings: CourierSettings

    @JvmField
    val componentManagerLock = Any()

    /**
     * Guards against injecting a second time if the context-available callback fires again, for
     * example after the activity is recreated on the same instance.
     */
    @JvmField
    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    init {
        // Внедрение зависимостей, как только у активити появляется контекст
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as CourierActivityInjector).injectCourierActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Compares only the night bits of uiMode, so a night-mode value of "undefined" counts as
        // light.
        val isDarkMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        NodeUtils.setupEdgeToEdge(this, isDarkMode)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) WindowStyle.applyTo(window)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        Locale.setDefault(Locale.forLanguageTag("ru"))
        // Must come before the courierSettings access below, because lateinit fields are injected
        // during super.onCreate.
        onCreateWithComponent(savedInstanceState)

        // Only deep links whose data URI has a "code" query parameter are stored; otherwise the
        // existing "courier_data" preference is left as it is.
        val code = intent.data?.getQueryParameter("code")
        if (code != null) {
            courierSettings.preferences.edit { putString("courier_data", code) }
        }

        // Assigned before setContent so that the first composition already uses the main theme.
        ComposeRenderer.defaultTheme = Themes.main

        setContent(content = ContentLambda.content)
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().savedStateHolder?.b = null
    }

    // Ленивое создание менеджера компонента с двойной проверкой
    fun componentManager(): ActivityComponentHolder {
        // Double-checked locking: the outer check avoids taking the lock once a holder exists, and
        // the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun onCreateWithComponent(bundle: Bundle?) {
        super.onCreate(bundle)
        componentManager().initSavedStateHolder()
    }
}
