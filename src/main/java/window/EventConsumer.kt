/*
 * Sends each consumed value to a handler picked by an integer kind, after casting the target and
 * the value to that kind's types. Kinds 0 to 3 handle a network callback, camera surface rotation,
 * a launch intent's deep link and surface release. Any other kind completes a future with the
 * value.
 */
package window

import android.content.Intent
import androidx.car.app.utils.ReleaseCallback
import app.camera.SurfaceResult
import app.camera.TransformInfo
import app.concurrent.future.Completer
import app.functional.Consumer
import app.imaging.RotationUtils
import app.navigation.NavigationSavedState
import ru.NetworkCallbackHolder
import app.output.OutputTarget
import app.processing.RotationUpdate
import app.processing.SurfaceNode
import app.ui6.AppConfig
import app.ui6.MainThreadRunner
import app.ui6.ScreenRenderer
import app.util2.AppLog
import app.util2.DeepLinkUtils
import unnamed.Analytics

// Forwards the accepted value to one of several callbacks, chosen by kind.
class EventConsumer(val kind: Int, val target: Any?) : Consumer<Any?> {

    /**
     * A target or value of the wrong type for the chosen kind throws a ClassCastException.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as NetworkCallbackHolder).handle(value as CarModification?)
            1 -> {
                val nodes = target as Map<*, *>
                val info = value as TransformInfo
                for ((key, node) in nodes) {
                    // Each target subtracts its own offset, and mirrored targets flip the sign.
                    // Rotation 90 with offset 180 gives -90, or 90 if mirrored, before within360
                    // normalizes it.
                    var rotation = info.rotation - (key as OutputTarget).rotationOffset
                    if (key.mirrored) {
                        rotation = -rotation
                    }
                    val normalized = RotationUtils.within360(rotation)
                    MainThreadRunner.run(RotationUpdate(node as SurfaceNode, normalized, -1))
                }
            }
            2 -> {
                val state = target as NavigationSavedState
                val intent = value as Intent
                val model = DeepLinkUtils.parse(intent)
                val deeplink = model.deeplink
                // The widget event goes to each sink on its own: to the log only when logging is
                // enabled, and to the reporter only when one is configured.
                if (model.isFromNewsWidget == true) {
                    if (AppConfig.isLoggingEnabled) {
                        Analytics.logEvent("Переход по виджету", "Всего", "Система")
                    }
                    val reporter = AppConfig.reporter
                    if (reporter != null) {
                        Analytics.reportEvent("Переход по виджету", "Всего", reporter, "Система")
                    }
                }
                // Opens only links that the navigation graph knows and whose text contains one of
                // three paths, ignoring case. All other links are dropped without notice.
                if (deeplink != null && state.navController.graph.hasDeepLink(deeplink)) {
                    if (deeplink.toString().contains("/registration-confirm", true)) {
                        ScreenRenderer.openDeepLink(state, deeplink)
                    } else if (deeplink.toString().contains("/registration/promo?code=", true)) {
                        ScreenRenderer.openDeepLink(state, deeplink)
                    } else if (deeplink.toString().contains("/company/news", true)) {
                        ScreenRenderer.openDeepLink(state, deeplink)
                    }
                }
                // Runs whether or not a link was opened, so an ignored intent is still marked
                // handled.
                DeepLinkUtils.markHandled(intent)
            }
            3 -> {
                val callback = target as ReleaseCallback?
                value as SurfaceResult?
                AppLog.debug("SurfaceViewImpl", "Safe to release surface.")
                // The callback may be null, and then only the log line is written.
                callback?.onReleased()
            }
            else -> (target as Completer).set(value as SurfaceResult?)
        }
    }
}
