/*
 * Forwards battery state to a BatteryChangedListener. On construction it reports the current
 * charging status and a low-battery flag taken from the sticky battery intent. After
 * BatteryChangedManager registers it, every broadcast it receives is reported as two pairs of
 * boolean flags. All listener calls run on the thread that builds or delivers to the receiver.
 */
package ru.alneria.sdk.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import androidx.core.content.ContextCompat

class BatteryBroadcastReceiver(applicationContext: Context, private val listener: BatteryChangedListener) :
    BroadcastReceiver() {
    private val batteryManager =
        applicationContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    /**
     * Percentage below which the initial state counts as low; exactly 15 is not low.
     */
    private val BATTERY_LOW_LEVEL = 15

    init {
        // Reads the current sticky battery state without registering a receiver
        ContextCompat.registerReceiver(
            applicationContext,
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )!!.let { batteryChangedIntent ->
            batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN).run {
                // EXTRA_STATUS falls back to BATTERY_STATUS_UNKNOWN when it is missing, and the !!
                // above makes construction throw if there is no sticky intent.
                listener.onBatteryChargingStatusChanged(this)
                // Integer math, 100*level/scale: level 14 of 100 gives 14, which is low; level 30
                // of 200 gives 15, which is not; missing extras give 100*-1/-1 = 100, which is not
                // low.
                listener.onBatteryModeChanged(
                    this,
                    (
                            100
                                    * batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                                    / batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                            ) < BATTERY_LOW_LEVEL
                )
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast carries one action, so at most one flag is true. Both listener methods still
        // run each time: ACTION_BATTERY_LOW sends (false, false), then (true, false).
        val isBatteryLow = (intent.action == Intent.ACTION_BATTERY_LOW)
        val isBatteryOkay = (intent.action == Intent.ACTION_BATTERY_OKAY)
        val isPowerConnected = (intent.action == Intent.ACTION_POWER_CONNECTED)
        val isPowerDisconnected = (intent.action == Intent.ACTION_POWER_DISCONNECTED)
        listener.onBatteryChargingStatusChanged(isPowerConnected, isPowerDisconnected)
        listener.onBatteryModeChanged(isBatteryLow, isBatteryOkay)
    }
}
