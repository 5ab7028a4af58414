/*
 * Reports to a BatteryChangedListener whether power saving is on. The constructor reports the
 * current state immediately, and every broadcast received afterwards reports again. When the
 * manufacturer is Huawei, the initial state is read from a system setting, with PowerManager used
 * if that setting is missing. Broadcasts with the Huawei power-mode action use their state extra,
 * and any other action reads PowerManager.
 */
package ru.alneria.sdk.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

class PowerSaveModeReceiver(private val applicationContext: Context, private val listener: BatteryChangedListener) : BroadcastReceiver() {

    private val powerManager: PowerManager

    init {
        powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Runs during construction, so the listener must accept a call before the constructor
        // returns.
        checkPowerSaveMode()
    }

    private fun checkPowerSaveMode() {
        listener.onPowerSavingModeChanged(isPowerSaveMode())
    }

    private fun isPowerSaveMode(): Boolean {
        return if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            isPowerSaveModeHuawei()
        } else isPowerSaveModeAndroid()
    }

    private fun isPowerSaveModeAndroid(): Boolean {
        return powerManager.isPowerSaveMode
    }

    private fun isPowerSaveModeHuawei(): Boolean {
        // A missing setting returns the PowerManager value directly from inside the catch.
        val powerModeHuawei: Int = try {
            Settings.System.getInt(applicationContext.contentResolver, "SmartModeStatus")
        } catch (e: Settings.SettingNotFoundException) {
            return isPowerSaveModeAndroid()
        }

        // POWER_PLUS_MODE=4 - power save mode
        return powerModeHuawei == 4
    }

    override fun onReceive(context: Context, intent: Intent) {
        if ("huawei.intent.action.POWER_MODE_CHANGED_ACTION".equals(intent.action, ignoreCase = false)) {
            val bundle = intent.extras
            // A state of 1 counts as on and any other value as off; without the extra, nothing is
            // reported.
            if (bundle != null && bundle.containsKey("state")) {
                val powerMode = bundle.getInt("state")
                listener.onPowerSavingModeChanged(powerMode == 1)
            }
        } else {
            listener.onPowerSavingModeChanged(powerManager.isPowerSaveMode)
        }
    }
}
