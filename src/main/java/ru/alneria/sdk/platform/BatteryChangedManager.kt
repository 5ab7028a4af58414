/*
 * Owns the receivers that feed battery and power-save changes to a single BatteryChangedListener.
 * activate stores the listener and builds a BatteryBroadcastReceiver, which reports the current
 * state from its constructor, along with a PowerSaveModeReceiver. It then registers each one, not
 * exported, for its own actions. deactivate clears the listener and unregisters whichever
 * receivers exist.
 */
package ru.alneria.sdk.platform

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.provider.Settings

import androidx.core.content.ContextCompat

class BatteryChangedManager(private val applicationContext: Context) {
    private var batteryReceiver: BatteryBroadcastReceiver? = null
    private var powerSaveModeReceiver: PowerSaveModeReceiver? = null
    private var listener: BatteryChangedListener? = null

    private fun activate(listener: BatteryChangedListener) {
        // A second activate first unregisters the previous receivers, so no broadcast reaches two
        // listeners.
        if (this.listener != null) {
            deactivate()
        }

        this.listener = listener
        batteryReceiver = BatteryBroadcastReceiver(applicationContext, listener)
        val batteryChangedIntentFilter = IntentFilter()
        batteryChangedIntentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        batteryChangedIntentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        batteryChangedIntentFilter.addAction(Intent.ACTION_BATTERY_LOW)
        batteryChangedIntentFilter.addAction(Intent.ACTION_BATTERY_OKAY)
        ContextCompat.registerReceiver(
            applicationContext,
            batteryReceiver!!,
            batteryChangedIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        powerSaveModeReceiver = PowerSaveModeReceiver(applicationContext, listener)
        val filter = IntentFilter()
        filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        // Alongside the platform power-save change, the filter also matches these two action
        // strings exactly.
        filter.addAction("huawei.intent.action.POWER_MODE_CHANGED_ACTION")
        filter.addAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        ContextCompat.registerReceiver(
            applicationContext,
            powerSaveModeReceiver!!,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun deactivate() {
        // Clearing this field does not stop the receivers, since each keeps its own reference to
        // the listener until it is unregistered below.
        listener = null
        batteryReceiver?.run {
            applicationContext.unregisterReceiver(this)
        }
        powerSaveModeReceiver?.run {
            applicationContext.unregisterReceiver(this)
        }
    }
}
