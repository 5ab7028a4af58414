/*
 * Runs navigation work as a suspend lambda. caseIndex 0 to 4 store the saved navigation state in
 * stateHolder and switch the view model to a fixed tab. Any other index reads an intent model from
 * stateHolder: it reports widget launches to analytics, normalizes a deep link, opens it through
 * ScreenRenderer only when the router can handle it and its path matches an allowed fragment, then
 * clears notificationsFlow and reports the site transition. create copies the lambda for a new
 * completion, invoke runs that copy with Unit, and no branch suspends.
 */
package app.navigation7

import android.net.Uri
import unnamed.Analytics
import app.compose.runtime.MutableState
import app.continuation.Continuation
import app.functions.Function2
import app.lambdas.SuspendLambda
import app.navstate.NavigationSavedState
import app.results.CoroutineUtils
import app.scope.CoroutineScope
import app.text.StringUtils
import app.ui6.AppConfig
import app.ui6.ScreenRenderer
import app.util2.SpanHelpers
import io.appmetrica.analytics.IReporter

class DeepLinkHandler(
    val session: NavigationSavedState,
    val host: MainViewModel,
    val stateHolder: MutableState,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Takes its arguments in a different order and fixes caseIndex at 5, which selects the
     * intent-handling branch.
     */
    constructor(stateHolder: MutableState, session: NavigationSavedState, host: MainViewModel, completion: Continuation<Any?>?) :
            this(session, host, stateHolder, completion, 5)

    /**
     * Indices 0 to 4 are kept; any other value goes through the secondary constructor and becomes
     * 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (caseIndex) {
            0 -> DeepLinkHandler(session, host, stateHolder, completion as Continuation<Any?>, 0)
            1 -> DeepLinkHandler(session, host, stateHolder, completion as Continuation<Any?>, 1)
            2 -> DeepLinkHandler(session, host, stateHolder, completion as Continuation<Any?>, 2)
            3 -> DeepLinkHandler(session, host, stateHolder, completion as Continuation<Any?>, 3)
            4 -> DeepLinkHandler(session, host, stateHolder, completion as Continuation<Any?>, 4)
            else -> DeepLinkHandler(stateHolder, session, host, completion as Continuation<Any?>)
        }

    /**
     * Runs a fresh copy; since no branch suspends, the result is always Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (caseIndex) {
            0 -> create(p1, p2) as DeepLinkHandler
            1 -> create(p1, p2) as DeepLinkHandler
            2 -> create(p1, p2) as DeepLinkHandler
            3 -> create(p1, p2) as DeepLinkHandler
            4 -> create(p1, p2) as DeepLinkHandler
            else -> create(p1, p2) as DeepLinkHandler
        }.invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? =
        when (caseIndex) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                // The state is stored before selectTab runs; cases 1 to 4 keep this order with
                // their own tabs.
                stateHolder.value = session
                host.selectTab(HomeTab.HOME, session)
                Unit
            }
            1 -> {
                CoroutineUtils.throwOnFailure(o)
                stateHolder.value = session
                host.selectTab(OrdersTab.ORDERS, session)
                Unit
            }
            2 -> {
                CoroutineUtils.throwOnFailure(o)
                stateHolder.value = session
                host.selectTab(GarageTab.GARAGE, session)
                Unit
            }
            3 -> {
                CoroutineUtils.throwOnFailure(o)
                stateHolder.value = session
                host.selectTab(BalanceTab.BALANCE, session)
                Unit
            }
            4 -> {
                CoroutineUtils.throwOnFailure(o)
                stateHolder.value = session
                host.selectTab(CartTab.CART, session)
                Unit
            }
            else -> {
                CoroutineUtils.throwOnFailure(o)
                // In this branch stateHolder must hold an IntentModel or null; any other type
                // makes the cast throw, and null skips both the widget and the link handling.
                val incoming = stateHolder.value as IntentModel?
                if (incoming?.fromWidget == true || (stateHolder.value as IntentModel?)?.fromWidgetButton == true) {
                    // The log call and the reporter event are checked separately, so both, one or
                    // neither may fire.
                    if (AppConfig.loggingEnabled) {
                        Analytics.logEvent("Переход по виджету", "Всего", "Система")
                    }
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent("Переход по виджету", "Всего", reporter, "Система")
                    }
                }
                // stateHolder is read again here rather than reusing incoming.
                val destination: Uri? = (stateHolder.value as IntentModel?)?.deepLink
                if (destination != null) {
                    // Both the router check and the path matching below use the normalized URI,
                    // not the raw one.
                    val normalized = SpanHelpers.normalizeUriPath(destination)
                    // A link the router cannot resolve, or one outside the allowed paths, is not
                    // opened, yet the clearing and reporting below still run for any non-null
                    // link.
                    if (session.router.resolver.canHandle(normalized)) {
                        // Открываются только ссылки регистрации и новостей компании
                        if (StringUtils.contains(normalized.toString(), "/registration-confirm", true) ||
                            StringUtils.contains(normalized.toString(), "/registration/promo?code=", true) ||
                            StringUtils.contains(normalized.toString(), "/company/news", true)
                        ) {
                            ScreenRenderer.navigateToUri(session, normalized)
                        }
                    }
                    // Cleared whenever a deep link was present, whether or not it was opened.
                    host.notificationsFlow.value = null
                    if (AppConfig.loggingEnabled) {
                        Analytics.logEvent("Переход с сайта *", "Всего", "Система")
                    }
                    // Same separate pair of analytics calls as for widget launches, under the
                    // site-transition event name.
                    val reporter: IReporter? = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent("Переход с сайта *", "Всего", reporter, "Система")
                    }
                }
                Unit
            }
        }
}
