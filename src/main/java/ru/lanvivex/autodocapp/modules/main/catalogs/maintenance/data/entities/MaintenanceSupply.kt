/*
 * Models one maintenance supply item parsed by Gson and turns its numeric categoryId into a
 * display category and an icon. Data flows one way: the type getter reads categoryId, and icon
 * reads type, so both are recomputed on every access and never stored. The comment, item id,
 * manufacturer, part number and quantity are var and may be reassigned after parsing. Because
 * categoryId is a val, an instance's type and icon cannot change.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.Manufacturer

data class MaintenanceSupply(
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("isNecessary")
    private val isNecessary: Boolean,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("itemId")
    var itemId: Int,
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("manufacturer")
    var manufacturer: Manufacturer? = null,
    @SerializedName("partNumber")
    var partNumber: String? = null,
    @SerializedName("quantity")
    var quantity: Int
) {

    /**
     * Each value has its own drawable in icon, and that when has no else branch, so adding a value
     * here fails to compile until icon gains a matching branch.
     */
    enum class Type {
        OIL_FILTER, ZERO_FILTER, FUEL_FILTER, AIR_FILTER,
        BRAKES, REAR_BRAKES, SPARK, WIPERS, REAR_WIPERS, INDICATOR, DRUM_BRAKES,
        COIL, VOLTAGE, BEARING, ABSORBER, REAR_ABSORBER, ABSORBER_JOINT, SPRING, REAR_SPRING,
        BALL_JOINT, STABILIZER, REAR_STABILIZER, BUSHES, JOINT, STEERING_WHEEL, PUMP, THERMOSTAT,
        CLUTCH_KIT, CLUTCH, CLUTCH_PLATE, RELEASE_BEARING,
        TIMING_BELT, ROLLER, DRIVE_BELT, GENERAL
    }

    /**
     * Several server ids collapse into one type: categoryId 12 matches the first branch and yields
     * OIL_FILTER just like 1, and 42 yields FUEL_FILTER just like 3.
     */
    val type: Type
        get() = when (categoryId) {
            1, 12 -> Type.OIL_FILTER
            2 -> Type.ZERO_FILTER
            3, 42 -> Type.FUEL_FILTER
            4 -> Type.AIR_FILTER
            5, 16 -> Type.BRAKES
            6, 17 -> Type.REAR_BRAKES
            7 -> Type.SPARK
            // Three ids share WIPERS, while 10 alone maps to REAR_WIPERS.
            8, 9, 11 -> Type.WIPERS
            10 -> Type.REAR_WIPERS
            13, 14 -> Type.INDICATOR
            18 -> Type.DRUM_BRAKES
            19 -> Type.COIL
            20 -> Type.VOLTAGE
            21, 22 -> Type.BEARING
            23, 27 -> Type.ABSORBER
            24, 28 -> Type.REAR_ABSORBER
            25, 26 -> Type.ABSORBER_JOINT
            29 -> Type.SPRING
            30 -> Type.REAR_SPRING
            31 -> Type.BALL_JOINT
            32 -> Type.STABILIZER
            33 -> Type.REAR_STABILIZER
            34, 35 -> Type.BUSHES
            // The JOINT group spans ids that are not next to each other, 36, 37, 55 and 56, so new
            // ids must be checked against every branch to avoid being caught by an earlier one.
            36, 37, 55, 56 -> Type.JOINT
            38, 39 -> Type.STEERING_WHEEL
            40 -> Type.PUMP
            41 -> Type.THERMOSTAT
            43 -> Type.CLUTCH_KIT
            44 -> Type.CLUTCH
            45 -> Type.CLUTCH_PLATE
            46 -> Type.RELEASE_BEARING
            // Timing belts and rollers interleave: 47, 48 and 50 are belts, while 49, 51 and 53
            // are rollers.
            47, 48, 50 -> Type.TIMING_BELT
            49, 51, 53 -> Type.ROLLER
            52, 54 -> Type.DRIVE_BELT
            else -> Type.GENERAL
        }
    /**
     * Resolves through type, so categoryId 17 gives REAR_BRAKES, which gives
     * ic_maintenance_rearbrakes.
     */
    val icon: Int
        get() = when (type) {
            Type.OIL_FILTER -> R.drawable.ic_maintenance_oil
            Type.ZERO_FILTER -> R.drawable.ic_maintenance_filter
            Type.FUEL_FILTER -> R.drawable.ic_maintenance_fuel
            Type.AIR_FILTER -> R.drawable.ic_maintenance_air
            Type.BRAKES -> R.drawable.ic_maintenance_frontbrakes
            Type.REAR_BRAKES -> R.drawable.ic_maintenance_rearbrakes
            Type.SPARK -> R.drawable.ic_maintenance_spark
            Type.WIPERS -> R.drawable.ic_maintenance_wipers
            Type.REAR_WIPERS -> R.drawable.ic_maintenance_rearwipers
            Type.INDICATOR -> R.drawable.ic_maintenance_indicator
            Type.DRUM_BRAKES -> R.drawable.ic_maintenance_drum_brakes
            Type.COIL -> R.drawable.ic_maintenance_coil
            Type.VOLTAGE -> R.drawable.ic_maintenance_voltage
            Type.BEARING -> R.drawable.ic_maintenance_bearing
            Type.ABSORBER -> R.drawable.ic_maintenance_absorber
            Type.REAR_ABSORBER -> R.drawable.ic_maintenance_rear_absorber
            Type.ABSORBER_JOINT -> R.drawable.ic_maintenance_absorber_joint
            Type.SPRING -> R.drawable.ic_maintenance_spring
            Type.REAR_SPRING -> R.drawable.ic_maintenance_rear_spring
            Type.BALL_JOINT -> R.drawable.ic_maintenance_ball_joint
            Type.STABILIZER -> R.drawable.ic_maintenance_stabilizer
            Type.REAR_STABILIZER -> R.drawable.ic_maintenance_rear_stabilizer
            Type.BUSHES -> R.drawable.ic_maintenance_bushes
            Type.JOINT -> R.drawable.ic_maintenance_joint
            Type.STEERING_WHEEL -> R.drawable.ic_maintenance_steering_wheel
            Type.PUMP -> R.drawable.ic_maintenance_pump
            Type.THERMOSTAT -> R.drawable.ic_maintenance_thermostat
            Type.CLUTCH_KIT -> R.drawable.ic_maintenance_clutch_kit
            Type.CLUTCH -> R.drawable.ic_maintenance_clutch
            Type.CLUTCH_PLATE -> R.drawable.ic_maintenance_clutch_plate
            Type.RELEASE_BEARING -> R.drawable.ic_maintenance_release_bearing
            Type.TIMING_BELT -> R.drawable.ic_maintenance_timing_belt
            Type.ROLLER -> R.drawable.ic_maintenance_roller
            Type.DRIVE_BELT -> R.drawable.ic_maintenance_drive_belt
            // Every unmatched categoryId, such as 0, 15, 57 or any negative id, reaches this icon
            // through the GENERAL fallback in type.
            Type.GENERAL -> R.drawable.ic_maintenance_general
        }
}
