/*
 * Handles a value passed to a consumer in one of two modes fixed by the constructor. One mode
 * releases a preview texture and surface and updates the owning provider. The other reads an
 * incoming Intent, reports an analytics event chosen from the widget flag and shortcut action, and
 * routes the deeplink and push data through the navigator and state. Each routed part clears the
 * view model's intent signal. The link extras are removed from the intent at the end whatever it
 * held.
 */
package app.shortcut

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import app.anim.AnalyticsEvent
import app.navigation7.ConsumerAdapter
import app.navigation7.DeepLinkMatcher
import app.navigation7.MainViewModel
import app.routing.LinkNavigator
import app.garage2.StateUpdater
import app.ui6.AppConfig
import app.util2.DeepLinkRouter
import app.util2.DeepLinkRouter2
import app.util2.DeepLinkUtils
import app.util2.SpanHelpers
import app.compose.runtime.g1_2
import app.compose.runtime.m0_2
import io.appmetrica.analytics.IReporter
import unnamed.Analytics
import w6.a_2

/**
 * Обработчик двух видов: kind 0 освобождает поверхность превью камеры,
 * kind 1 разбирает входящий Intent (диплинк, ярлык, пуш).
 */
class ShortcutIntentHandler private constructor(
    val kind: Int,
    val owner: Any,
    val first: Any,
    val second: Any,
) : a_2<Any?> {

    /**
     * Kind 0 keeps the provider as owner, with the texture and surface as the two payloads
     * released in accept.
     */
    constructor(provider: PreviewSurfaceProvider, texture: SurfaceTexture, surface: Surface) :
        this(0, provider, texture, surface)

    constructor(composition: m0_2, viewModel: MainViewModel, navigator: LinkNavigator, state: g1_2) :
        this(1, viewModel, navigator, state)

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val provider = owner as PreviewSurfaceProvider
                val texture = first as SurfaceTexture
                val surface = second as Surface
                // The listener is detached first, then texture and surface are released; the count
                // drops before releaseIfIdle so that call already sees this surface as gone.
                texture.setOnFrameAvailableListener(null)
                texture.release()
                surface.release()
                provider.surfaceCount--
                provider.releaseIfIdle()
            }
            else -> {
                val viewModel = owner as MainViewModel
                val navigator = first as LinkNavigator
                val state = second as g1_2
                val intent = value as Intent
                // The parsed result carries deeplink and pushData separately, so one intent can
                // pass through both branches below.
                val m = DeepLinkUtils.parseLinkIntent(intent)

                val deeplink = m.deeplink
                if (deeplink != null) {
                    // Comparing with true makes a null widget flag act as false, so such links go
                    // on to the shortcut check.
                    if (m.isFromNewsWidget == true) {
                        sendAnalyticsTo(
                            "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043f\u043e \u0432\u0438\u0434\u0436\u0435\u0442\u0443",
                            "\u0412\u0441\u0435\u0433\u043e",
                            "\u0421\u0438\u0441\u0442\u0435\u043c\u0430",
                        )
                    } else {
                        // Only these three action strings map to an event; any other value,
                        // including null, gives null and leads to the fallback label.
                        val event = when (m.shortcutAction) {
                            "search" -> AnalyticsEvent.OPEN_SHORTCUT_SEARCH
                            "delivery" -> AnalyticsEvent.OPEN_SHORTCUT_DELIVERY
                            "scanner" -> AnalyticsEvent.OPEN_SHORTCUT_SCANNER
                            else -> null
                        }
                        if (event != null) {
                            sendAnalyticsTo(
                                event.label,
                                "\u0412\u0441\u0435\u0433\u043e",
                                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430",
                            )
                        } else {
                            sendAnalyticsTo(
                                "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u0441 \u0441\u0430\u0439\u0442\u0430",
                                "\u0412\u0441\u0435\u0433\u043e",
                                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430",
                            )
                        }
                    }
                    // The same normalized uri goes to the router and to the matcher.
                    val uri = SpanHelpers.normalizeUriPath(deeplink)
                    DeepLinkRouter2.route(
                        uri = uri,
                        unboundCallback = ConsumerAdapter(navigator, 0),
                        router = DeepLinkMatcher(uri, state, 0),
                    )
                    // Cleared only after routing, and only when a deeplink was present.
                    viewModel.intentSignal.set(null)
                }

                val push = m.pushData
                if (push != null) {
                    // Push data is routed with consumer kind 1 and a StateUpdater over the same
                    // state as the deeplink path.
                    DeepLinkRouter.route(
                        data = push,
                        consumer = ConsumerAdapter(navigator, 1),
                        handler = StateUpdater(16, state),
                    )
                    val sid = push.sessionId
                    // A null or empty id is skipped. A non-numeric id gives null from toLongOrNull,
                    // so it is never registered.
                    if (!sid.isNullOrEmpty()) sid.toLongOrNull()?.let { viewModel.registerPush(it) }
                    viewModel.intentSignal.set(null)
                }

                // Runs for every intent, including one with neither deeplink nor push data.
                DeepLinkUtils.clearLinkExtras(intent)
            }
        }
    }

    // Пишет событие в отладочный лог (если включён) и отправляет его в AppMetrica.
    private fun sendAnalyticsTo(event: String, group: String, source: String) {
        // Local logging and reporting are checked independently, so either, both or neither may
        // run; with logging off and a reporter set, the event goes only to the reporter.
        if (AppConfig.analyticsLogEnabled) {
            Analytics.logEvent(event, group, source)
        }
        // With no reporter the event is not reported and no error is raised.
        val reporter: IReporter? = AppConfig.reporter
        if (reporter != null) {
            Analytics.reportEvent(event, group, reporter, source)
        }
    }
}
