/*
 * Produces the cell-tower reading for Radar requests. collect checks for a TelephonyManager and
 * the fine-location permission, converts each visible cell into a CellTower, and splits the
 * operator string into the home country and network codes. Cells of other technologies are
 * dropped.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * Reads the GSM, WCDMA and LTE cells the phone sees. The home network codes come from the
 * operator's MCC+MNC digits.
 */
@SuppressLint("MissingPermission")
internal class CellTowerDataCollector(private val context: Context) : DataCollector<MobileNetwork> {
    /**
     * The as? cast yields null instead of throwing when the service is absent or of another type.
     */
    private val telephonyManager: TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * Null without permission, without telephony, or when no cell has a known id.
     */
    override fun collect(): MobileNetwork? {
        val manager = telephonyManager ?: return null
        if (!hasPermissions()) return null
        // allCellInfo may be null; orEmpty turns that into no towers, so collect returns null
        // below.
        val towers = manager.allCellInfo.orEmpty().mapNotNull { it.toCellTower() }
        if (towers.isEmpty()) return null
        // networkOperator is MCC followed by MNC, e.g. "25001": take(3) gives 250 and drop(3)
        // gives 1. An empty or non-numeric string gives null codes.
        val operator = manager.networkOperator.orEmpty()
        return MobileNetwork(
            cellTowers = towers,
            homeMobileNetworkCode = operator.drop(3).toIntOrNull(),
            homeMobileCountryCode = operator.take(3).toIntOrNull(),
        )
    }

    /**
     * Cells whose id is unavailable (Int.MAX_VALUE) are left out.
     */
    private fun CellInfo.toCellTower(): CellTower? {
        // LTE uses ci and tac, while GSM and WCDMA use cid and lac. WCDMA passes no timing
        // advance, and every other cell type maps to null.
        val tower = when (this) {
            is CellInfoLte -> CellTower(
                cellID = cellIdentity.ci,
                signalStrengthDBm = cellSignalStrength.dbm.toDouble(),
                locationAreaCode = cellIdentity.tac,
                timingAdvance = cellSignalStrength.timingAdvance,
                networkType = "lte",
            )
            is CellInfoGsm -> CellTower(
                cellID = cellIdentity.cid,
                signalStrengthDBm = cellSignalStrength.dbm.toDouble(),
                locationAreaCode = cellIdentity.lac,
                timingAdvance = cellSignalStrength.timingAdvance,
                networkType = "gsm",
            )
            is CellInfoWcdma -> CellTower(
                cellID = cellIdentity.cid,
                signalStrengthDBm = cellSignalStrength.dbm.toDouble(),
                locationAreaCode = cellIdentity.lac,
                networkType = "wcdma",
            )
            else -> null
        }
        return tower?.takeIf { it.cellID != Int.MAX_VALUE }
    }

    override fun hasPermissions(): Boolean =
        requiredPermissions().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Only fine location is required; hasPermissions checks each entry of this list.
     */
    override fun requiredPermissions(): List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
}
