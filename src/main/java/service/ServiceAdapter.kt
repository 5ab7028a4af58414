/*
 * Serves several unrelated roles from one class whose `variant` picks the behaviour: component
 * registrar, flag value supplier, task continuation, clock and font loader. Only getComponent and
 * getValue read `variant`, and the companion holds one shared instance for variant 4 and for each
 * of 8 through 22. The companion also builds ShopPhotoCompanion values by packing two floats into
 * each Long. Its createTypeface is what both font methods use to turn a name, weight and style
 * into a Typeface.
 */
package service

import android.graphics.Typeface
import android.text.TextUtils
import app.api.ApiClient
import app.common.DecodedPair
import app.components.ComponentContainer
import app.config.ConfigProvider
import app.errors.StatusException
import app.flags.FlagDefinitions
import app.settings.ValueSupplier
import app.font.FontLoader
import app.font.FontWeight
import app.font.NamedFontFamily
import app.codec2.ConfigValueProvider
import app.registry.ComponentRegistrar
import app.tasks.Continuation
import app.tasks.Task
import app.ui6.AccessibilityUtils
import app.ui6.ConstraintsUtil
import collect.BonusSerializer
import collect.ComponentFactory
import collect.LoggingClient
import collect.LoggingOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.h8
import com.google.android.gms.internal.measurement.i8_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.libraries.places.internal.fh0
import com.google.android.libraries.places.internal.tx_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.time.Instant
import time.TimeProvider
import time.TimeValue
import ui.graphics.Color2
import ui.graphics.ShopPhotoCompanion

class ServiceAdapter(@JvmField val variant: Int) : ComponentRegistrar, ConfigProvider, tx_2, Continuation, ValueSupplier, TimeProvider, FontLoader {

    /**
     * Variant 4 delegates to AnalyticsConnectorRegistrar. Every other variant looks up ApiClient,
     * builds the logging options and client under the BonusSerializer class lock, and returns a
     * new ConfigValueProvider(0).
     */
    override fun getComponent(declaration: ComponentContainer): Any {
        when (variant) {
            4 -> return AnalyticsConnectorRegistrar.zza(declaration)
            else -> {
                val api = declaration.get(ApiClient::class.java) as ApiClient
                synchronized(BonusSerializer::class.java) {
                    // Both required properties are always set, so this check never fails.
                    val buildSpec: Byte = (1 or 2).toByte()
                    // Bit 1 stands for enableFirelog and bit 2 for firelogEventType; each clear
                    // bit would add that name to the message.
                    if (buildSpec != 3.toByte()) {
                        val sb = StringBuilder()
                        if ((buildSpec.toInt() and 1) == 0) {
                            sb.append(" enableFirelog")
                        }
                        if ((buildSpec.toInt() and 2) == 0) {
                            sb.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:".plus(sb.toString()))
                    }
                    val instance = LoggingOptions()
                    // This lock is the same class monitor already held, which the JVM allows
                    // re-entrantly; the factory is created once and reused by every later call.
                    synchronized(BonusSerializer::class.java) {
                        if (BonusSerializer.factory == null) {
                            BonusSerializer.factory = ComponentFactory(0)
                        }
                        val client = BonusSerializer.factory!!.create(instance) as LoggingClient
                    }
                }
                return ConfigValueProvider(0)
            }
        }
    }

    /**
     * With no name, createTypeface gives Typeface.DEFAULT for normal weight and style 0, and the
     * default typeface for the derived style otherwise.
     */
    override fun loadDefault(weight: FontWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun loadNamed(family: NamedFontFamily, weight: FontWeight, style: Int): Typeface? {
        var familyName = family.name
        // weight / 100 picks the suffix: below 200 '-thin', 200–399 '-light', 500–599 '-medium',
        // 800–1099 '-black'. The 400s, 600–799 and anything else keep the plain name. For example,
        // weight 350 gives index 3 and 'name-light'.
        val weightIndex = weight.weight / 100
        familyName = when {
            weightIndex in 0 until 2 -> "${family.name}-thin"
            weightIndex in 2 until 4 -> "${family.name}-light"
            weightIndex == 4 -> family.name
            weightIndex == 5 -> "${family.name}-medium"
            weightIndex in 6 until 8 -> family.name
            weightIndex in 8 until 11 -> "${family.name}-black"
            else -> family.name
        }
        // The suffixed typeface is kept only if it differs both from Typeface.create(DEFAULT,
        // style) and from the unnamed typeface for this weight and style. Otherwise result becomes
        // null and the plain family name is loaded, as it also is for an empty familyName.
        var result = if (familyName.isNotEmpty()) createTypeface(familyName, weight, style) else null
        if (result != null && result != Typeface.create(Typeface.DEFAULT, ConstraintsUtil.compareFlags(weight, style))) {
            if (result == createTypeface(null, weight, style)) {
                result = null
            }
        } else {
            result = null
        }
        return result ?: createTypeface(family.name, weight, style)
    }

    /**
     * A task result that is not an fh0 fails the cast; otherwise a StatusException with Status
     * code 13 is thrown, so this never returns a value.
     */
    override fun then(task: Task<*>): Any {
        val tx = task.getResult() as fh0
        TextUtils.isEmpty(null)
        throw StatusException(Status(13, null, null, null))
    }

    override fun currentTime(): TimeValue {
        return AccessibilityUtils.fromInstant(Instant.now())
    }

    /**
     * Each variant reads one holder and casts its value. Variants 11, 14, 15, 16 and 18 narrow a
     * Long with toInt, keeping only the low 32 bits (4294967297L becomes 1), while 12 and 13
     * return the Long unchanged. Variant 22 and any unlisted value take the final branch.
     */
    override fun getValue(): Any {
        when (variant) {
            8 -> {
                o7_2.b.a.a as p7_2
                val flag: Boolean = p7_2.for_.new_() as Boolean
                return flag
            }
            9 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return h7_2.final_.new_() as String
            }
            10 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return h7_2.throw_.new_() as String
            }
            11 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return (h7_2.synchronized_.new_() as Long).toInt()
            }
            12 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                val longValue = h7_2.u.new_() as Long
                return longValue
            }
            13 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                val longValue = h7_2.interface_.new_() as Long
                return longValue
            }
            14 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return (h7_2.static_.new_() as Long).toInt()
            }
            15 -> {
                FlagDefinitions.allFlags
                e8_2.b.get()
                return (f8_2.case_.new_() as Long).toInt()
            }
            16 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return (h7_2.y.new_() as Long).toInt()
            }
            17 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return h7_2.L.new_() as String
            }
            18 -> {
                FlagDefinitions.allFlags
                g7_2.b.get()
                return (h7_2.throws_.new_() as Long).toInt()
            }
            19 -> {
                FlagDefinitions.allFlags
                c8_2.b.a.a as d8_2
                val flag = d8_2.for_.new_() as Boolean
                return flag
            }
            20 -> {
                FlagDefinitions.allFlags
                g8_2.b.get()
                val flag = h8.goto_.new_() as Boolean
                return flag
            }
            21 -> {
                FlagDefinitions.allFlags
                m7_2.b.a.a as n7_2
                val flag = n7_2.for_.new_() as Boolean
                return flag
            }
            else -> {
                i8_2.b.a.a as j8_2
                val flag: Boolean = j8_2.for_.new_() as Boolean
                return flag
            }
        }
    }

    companion object {
        @JvmField
        var sInstance: ServiceAdapter? = null

        /**
         * Variant 22 matches no explicit branch, so it gets the fallback in both getComponent and
         * getValue.
         */
        @JvmField
        val VARIANT_22: ServiceAdapter = ServiceAdapter(22)
        @JvmField
        val VARIANT_4: ServiceAdapter = ServiceAdapter(4)
        @JvmField
        val VARIANT_8: ServiceAdapter = ServiceAdapter(8)
        @JvmField
        val VARIANT_9: ServiceAdapter = ServiceAdapter(9)
        @JvmField
        val VARIANT_10: ServiceAdapter = ServiceAdapter(10)
        @JvmField
        val VARIANT_11: ServiceAdapter = ServiceAdapter(11)
        @JvmField
        val VARIANT_12: ServiceAdapter = ServiceAdapter(12)
        @JvmField
        val VARIANT_13: ServiceAdapter = ServiceAdapter(13)
        @JvmField
        val VARIANT_14: ServiceAdapter = ServiceAdapter(14)
        @JvmField
        val VARIANT_15: ServiceAdapter = ServiceAdapter(15)
        @JvmField
        val VARIANT_16: ServiceAdapter = ServiceAdapter(16)
        @JvmField
        val VARIANT_17: ServiceAdapter = ServiceAdapter(17)
        @JvmField
        val VARIANT_18: ServiceAdapter = ServiceAdapter(18)
        @JvmField
        val VARIANT_19: ServiceAdapter = ServiceAdapter(19)
        @JvmField
        val VARIANT_20: ServiceAdapter = ServiceAdapter(20)
        @JvmField
        val VARIANT_21: ServiceAdapter = ServiceAdapter(21)

        /**
         * offset packs two zero floats. dims holds maxDistance's raw bits in the low 32 bits and
         * zero above. The mask with 4294967295L keeps a negative raw value, such as that of -0.0f,
         * from sign-extending over the high half. No stops are passed.
         */
        @JvmStatic
        fun createPathFromList(paths: List<Color2>, maxDistance: Float = Float.POSITIVE_INFINITY): ShopPhotoCompanion {
            val offset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            val dims = (java.lang.Float.floatToRawIntBits(maxDistance).toLong() and 4294967295L) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
            return ShopPhotoCompanion(paths, null, offset, dims)
        }

        @JvmStatic
        fun createPath(vararg layout: DecodedPair, startDistance: Long, endDistance: Long): ShopPhotoCompanion {
            val colors = ArrayList<Color2>(layout.size)
            for (pair in layout) {
                colors.add(Color2((pair.second as Color2).value))
            }
            val stops = ArrayList<Float>(layout.size)
            for (pair in layout) {
                stops.add((pair.first as Number).toFloat())
            }
            return ShopPhotoCompanion(colors, stops, startDistance, endDistance)
        }

        @JvmStatic
        fun createDefaultPath(vararg layout: DecodedPair): ShopPhotoCompanion {
            val origin = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            // Infinity's raw bits (0x7F800000) go in the high half of dims, so dims equals
            // 0x7F80000000000000.
            val dims = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            return createPath(*layout, startDistance = origin, endDistance = dims)
        }

        @JvmStatic
        fun buildTrimmedPath(vararg layout: DecodedPair, startDistance: Float = 0.0f, endDistance: Float = Float.POSITIVE_INFINITY): ShopPhotoCompanion {
            // Both arguments land in the low 32 bits with zero above, e.g. startDistance 1.0f (raw
            // bits 0x3F800000) gives origin 0x3F800000L.
            val origin = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(startDistance).toLong() and 4294967295L)
            val dims = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(endDistance).toLong() and 4294967295L)
            return createPath(*layout, startDistance = origin, endDistance = dims)
        }

        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            // Style 0, FontWeight.Normal and no name return Typeface.DEFAULT directly. Any other
            // input gets its platform style from compareFlags and creates the named family, or for
            // a null or empty name the default for that style.
            if (style == 0 && weight == FontWeight.Normal && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            val typeStyle = ConstraintsUtil.compareFlags(weight, style)
            return if (name != null && name.isNotEmpty()) Typeface.create(name, typeStyle) else Typeface.defaultFromStyle(typeStyle)
        }
    }
}
