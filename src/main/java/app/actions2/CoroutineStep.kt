/*
 * Acts as a suspending function object whose variant picks one behavior for the value passed in,
 * casting that value to the type the behavior needs. Error variants turn a Throwable into the
 * result of VehicleListUtils.resolveError or a fixed ErrorMessage; others write a preferences
 * flag, emit into a FlowCollector, set a MutableState after a delay, or wait on frames. Only
 * variant 2 reads state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.anim.WrappedException
import app.http.HttpStatusCodes
import app.model2.Profile
import app.network4.ApiException
import app.startup.FeatureFlags
import app.util2.VehicleListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class CoroutineStep(private val variant: Int, private val state: Int) {
    /**
     * Each branch casts current, so a call with the wrong argument type for its variant throws
     * ClassCastException.
     */
    suspend operator fun invoke(current: Any?): Any? {
        when (variant) {
            0, 1 -> {
                val cause = current as Throwable
                return VehicleListUtils.resolveError(cause)
            }

            2 -> {
                val prefs = current as Preferences
                prefs[FeatureFlags.firstOrderDialogFlag] = state
                return Unit
            }

            3 -> {
                val collector = current as FlowCollector<Boolean>; collector.emit(false); return Unit
            }

            4 -> {
                // Example: 400 ms after the call the state becomes 700.
                val flow = current as MutableState<Int>; delay(400); flow.value = 700; return Unit
            }

            5 -> {
                val cause = current as Throwable
                // An ApiException whose error name equals HttpStatusCodes.code becomes a fixed
                // message wrapped in WrappedException; any other cause goes through resolveError
                // and must yield an ErrorMessage.
                return if (cause is ApiException && cause.error.name == HttpStatusCodes.code) {
                    val error: Throwable = WrappedException(
                        "Возникла ошибка. Обратитесь к менеджеру",
                        Exception("Возникла ошибка. Обратитесь к менеджеру")
                    )
                    ErrorMessage(error.message, error)
                } else VehicleListUtils.resolveError(cause) as ErrorMessage
            }

            6 -> {
                val collector = current as FlowCollector<Profile>
                collector.emit(Profile()); return Unit
            }

            7, 9 -> {
                // Variants 7 and 9 set the flag after 250 ms, variant 8 after 500 ms.
                val state2 = current as MutableState<Boolean>; delay(250); state2.value = true; return Unit
            }

            8 -> {
                val state2 = current as MutableState<Boolean>; delay(500); state2.value = true; return Unit
            }

            10 -> {
                val scope = current as CoroutineScope
                // Waits for every frame while the scope is active.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos { }
                }
                return Unit
            }

            else -> {
                val collector = current as FlowCollector<Boolean>; collector.emit(false); return Unit
            }
        }
    }
}

private typealias Preferences = datastore.preferences.Preferences
