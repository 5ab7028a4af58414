/*
 * Routes each broadcast to one of several handlers chosen by type, which is fixed at construction,
 * and passes what it finds to the object held in target. Each branch casts target to the type it
 * expects, so the caller must pair type and target. The branches cover a widget-pin result, a push
 * code callback, measurement batch and trigger notices forwarded to a worker scheduler, a plain
 * notify call, battery and storage state changes for a tracker, and plug changes posted to a scan
 * controller's handler.
 */
package app.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.actions.TaskDispatcher
import app.bridge.CameraActionRunnable
import app.logging.WorkLogger
import app.scanner.ScanReceiverController
import app.settings.AppMeasurementImpl
import app.settings.MeasurementFlags
import app.tasks.DispatchRunnable
import app.trackers.BatteryChargingTracker
import app.trackers.BatteryNotLowTracker
import app.trackers.BroadcastReceiverTracker
import app.trackers.StorageNotLowTracker
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.libraries.places.internal.ba0

class ActionReceiver : BroadcastReceiver {

    // Selects which broadcast handling branch this receiver runs.
    @JvmField
    val type: Int

    /**
     * The object each branch notifies; the type it must have depends on type, and a mismatch fails
     * at the cast in onReceive.
     */
    @JvmField
    val target: Any?

    override fun onReceive(container: Context, intent: Intent?) {
        when (this.type) {
            0 -> {
                // Type 0 invokes the dispatcher only when the pin action arrives with a
                // WIDGET_PINNED extra of SUCCESS; any other intent is ignored.
                if (intent != null && intent.action == "ru.lanvivex.autodocapp.PIN_APP_WIDGET"
                        && intent.getStringExtra("WIDGET_PINNED") == "SUCCESS") {
                    (this.target as TaskDispatcher).invoke()
                }
            }
            1 -> {
                if (intent != null && intent.action == "ru.lanvivex.core.ui.base.action.PUSH_CODE") {
                    // Type 1 needs both the action and a non-null code; the notification id
                    // defaults to 0 when the extra is absent.
                    val pushCode = intent.getStringExtra("ru.lanvivex.core.ui.base.extra.PUSH_CODE")
                    if (pushCode != null) {
                        val notificationId = intent.getIntExtra("ru.lanvivex.core.ui.base.extra.PUSH_NOTIFICATION_ID", 0)
                        (this.target as (String, Int) -> Unit).invoke(pushCode, notificationId)
                    }
                }
            }
            2 -> {
                val measurement = this.target as AppMeasurementImpl
                // Type 2 logs a warning and does nothing else when the intent or its action is
                // null, since neither can be routed.
                if (intent == null) {
                    val logger = measurement.logger
                    AppMeasurementImpl.checkInitialized(logger)
                    logger.warning.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = measurement.logger
                        AppMeasurementImpl.checkInitialized(logger)
                        logger.warning.log("App receiver called with null action")
                    } else {
                        when (action) {
                            "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                                val logger = measurement.logger
                                AppMeasurementImpl.checkInitialized(logger)
                                logger.verbose.log("[sgtm] App Receiver notified batches are available")
                                // Batch notices are posted to the scheduler's worker with this
                                // receiver and code 25, after checking the scheduler is
                                // initialized.
                                val scheduler = measurement.scheduler
                                AppMeasurementImpl.checkInitialized(scheduler)
                                scheduler.runOnWorker(DispatchRunnable(25, this))
                            }
                            "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                                g8_2.for_()
                                // Trigger notices are dropped unless the TRIGGERS_AVAILABLE flag
                                // is enabled; otherwise the measurement object is posted to the
                                // worker with code 26.
                                if (!measurement.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE)) {
                                    return
                                }
                                val logger = measurement.logger
                                AppMeasurementImpl.checkInitialized(logger)
                                logger.verbose.log("App receiver notified triggers are available")
                                val scheduler = measurement.scheduler
                                AppMeasurementImpl.checkInitialized(scheduler)
                                scheduler.runOnWorker(DispatchRunnable(26, measurement))
                            }
                            else -> {
                                val logger = measurement.logger
                                AppMeasurementImpl.checkInitialized(logger)
                                logger.warning.log("App receiver called with unknown action")
                            }
                        }
                    }
                }
            }
            3 -> (this.target as ba0).return_()
            4 -> {
                // Type 4 requires an intent, so a null intent throws here.
                intent!!
                val tracker = this.target as BroadcastReceiverTracker
                // The tracker's own kind selects the action set: 0 for charging, 1 for battery
                // level, any other value for storage.
                when (tracker.kind) {
                    0 -> {
                        // An intent with no action returns before anything is logged.
                        val action = intent.action ?: return
                        WorkLogger.get().debug(BatteryChargingTracker.TAG, "Received $action")
                        // The power connect and disconnect actions and the charging and
                        // discharging actions map to the same true and false states.
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.updateState(false)
                            "android.os.action.DISCHARGING" -> tracker.updateState(false)
                            "android.os.action.CHARGING" -> tracker.updateState(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.updateState(true)
                        }
                    }
                    1 -> {
                        if (intent.action == null) {
                            return
                        }
                        WorkLogger.get().debug(BatteryNotLowTracker.TAG, "Received " + intent.action)
                        when (intent.action) {
                            "android.intent.action.BATTERY_OKAY" -> tracker.updateState(true)
                            "android.intent.action.BATTERY_LOW" -> tracker.updateState(false)
                        }
                    }
                    else -> {
                        if (intent.action == null) {
                            return
                        }
                        WorkLogger.get().debug(StorageNotLowTracker.TAG, "Received " + intent.action)
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.updateState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> tracker.updateState(true)
                        }
                    }
                }
            }
            else -> {
                // Any other type needs a non-null intent and reacts only to battery-changed
                // broadcasts.
                if (Intent.ACTION_BATTERY_CHANGED == intent!!.action) {
                    // A plugged extra of 0, or a missing one (default -1), counts as unplugged: -1
                    // and 0 give true, and 1 gives false.
                    val isUnplugged = intent.getIntExtra("plugged", -1) <= 0
                    val controller = this.target as ScanReceiverController
                    // The result is posted to the controller's handler instead of being handled
                    // inside onReceive.
                    controller.handler.post(CameraActionRunnable(this, isUnplugged, 5))
                }
            }
        }
    }

    /**
     * flag is not read; this form sets the same fields as the two-argument form, with the
     * arguments in another order.
     */
    constructor(target: Any?, flag: Boolean, type: Int) : super() {
        this.type = type
        this.target = target
    }

    constructor(type: Int, target: Any?) : super() {
        this.type = type
        this.target = target
    }

    /**
     * Push-code receiver: type 1 with the callback as target.
     */
    constructor(target: (String, Int) -> Unit) : this(1, target)

}
