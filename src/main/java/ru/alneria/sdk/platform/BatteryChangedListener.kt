package ru.alneria.sdk.platform

/**
 * Receives the battery and power state for the native part.
 */
interface BatteryChangedListener {
    /**
     * status is a BatteryManager.BATTERY_STATUS_* value.
     */
    fun onBatteryChargingStatusChanged(status: Int)

    fun onBatteryChargingStatusChanged(isPowerConnected: Boolean, isPowerDisconnected: Boolean)

    fun onBatteryModeChanged(status: Int, isBatteryLow: Boolean)

    fun onBatteryModeChanged(isBatteryLow: Boolean, isBatteryOkay: Boolean)

    fun onPowerSavingModeChanged(isPowerSaveMode: Boolean)
}
