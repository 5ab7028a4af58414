/*
 * Combines several unrelated single-purpose callbacks in one class, with the integer _id fixed at
 * construction choosing which value getValue produces. The companion exposes shared instances for
 * ids 7 to 21, so a flag is chosen by choosing the instance. The media methods hand a ByteBuffer
 * to an extractor or a retriever. then and onFailure handle a task's outcome, and resolveService
 * builds settings from a renderer lookup. fromCode is a separate lookup that maps an integer code
 * to an OrderType.
 */
package app.shape

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.car.app.messaging.model.b_2
import androidx.recyclerview.widget.d2_2
import app.config.ConfigFactory
import app.media.ByteBufferDataSource
import app.media.MediaSourceInitializer
import app.prefs.Settings2
import app.prefs.SettingsSource
import app.render.RenderOptions
import app.settings.FeatureFlags
import app.settings.KeyBuilder
import app.settings.ValueSupplier
import app.shop.OrderType
import app.svg.SvgRenderer
import app.task.ServiceFactory
import app.tasks.Continuation
import app.tasks.OnFailureListener
import app.tasks.Task
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.h8
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r7_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.libraries.places.internal.ch0
import di.ConfigProvider
import java.io.IOException
import java.nio.ByteBuffer
import places.api.PlacesResult
import util.collections.Builder
import util.collections.GarageCarIds

/**
 * _id is the only state and never changes after construction; every instance method except
 * getValue ignores it.
 */
open class FlagValueProvider(@JvmField val _id: Int) : b_2,
    MediaSourceInitializer,
    Continuation,
    KeyBuilder,
    ValueSupplier,
    ConfigProvider,
    OnFailureListener,
    ServiceFactory {
    /**
     * Both parameters are ignored; the instance always gets id 27, which getValue handles in its
     * default branch.
     */
    constructor(size: RenderOptions, baseConfigProvider: ConfigFactory) : this(27)

    /**
     * Id 28 also falls to getValue's default branch.
     */
    constructor() : this(28) {
        d2_2(16)
        Builder.VALUES
        GarageCarIds()
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
        // The unchecked cast throws ClassCastException for any source that is not a ByteBuffer,
        // before the extractor is touched.
        val byteBuffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(byteBuffer))
    }

    override fun resolveService(renderer: SvgRenderer): Any {
        // Each call asks the renderer for a SettingsSource and wraps the result in a new
        // Settings2; nothing is cached.
        return Settings2(renderer.lookup(SettingsSource::class.java))
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        source: Any,
    ) {
        // Same contract as setExtractorSource: source must be a ByteBuffer, or the cast throws.
        val byteBuffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(byteBuffer))
    }

    override fun buildKey(
        namespace1: String?,
        name: String?,
    ): String? {
        // Returns null for any namespace and name, including null ones.
        return null
    }

    override fun then(task: Task<*>): Any {
        // The task's result must be a ch0, or ClassCastException is thrown; its for_ field is
        // taken as a Bitmap and wrapped in a PlacesResult.
        val bitmap: Bitmap = (task.getResult() as ch0).for_
        return PlacesResult(bitmap)
    }

    override fun onFailure(e: Exception) {
        // Only logs the exception with a fixed tag and message; it neither retries nor rethrows.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    override fun getValue(): Any? {
        // Ids 8 to 20 each have their own branch, while 7, 21 and any other id share the default
        // branch, which yields a Long. Ids 9, 15 and 17 read a Long and narrow it with toInt,
        // which keeps only the low 32 bits of values outside the Int range. Ids 14 and 16 cast to
        // String? and can yield null.
        return when (_id) {
            8 -> {
                FeatureFlags.FLAGS
                u8_2.b.a.a as v8_2
                v8_2.for_.new_() as Boolean
            }

            9 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                (h7_2.F.new_() as Long).toInt()
            }

            10 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.j.new_() as Long
            }

            11 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.f.new_() as Long
            }

            12 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.package_.new_() as Long
            }

            13 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.E.new_() as Long
            }

            14 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.this_.new_() as String?
            }

            15 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                (h7_2.case_.new_() as Long).toInt()
            }

            16 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.p.new_() as String?
            }

            17 -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                (h7_2.l.new_() as Long).toInt()
            }

            18 -> {
                FeatureFlags.FLAGS
                s7_2.b.a.a as t7_2
                t7_2.for_.new_() as Boolean
            }

            19 -> {
                FeatureFlags.FLAGS
                q7_2.b.a.a as r7_2
                r7_2.new_.new_() as Boolean
            }

            20 -> {
                FeatureFlags.FLAGS
                g8_2.b.get()
                h8.new_.new_() as Boolean
            }

            else -> {
                FeatureFlags.FLAGS
                g7_2.b.get()
                h7_2.for_.new_() as Long
            }
        }
    }

    companion object {
        /**
         * The name prefixes follow the type that getValue returns for each id, except OBJECT_FLAG:
         * id 21 has no branch of its own, so it returns the default Long, as id 7 does.
         */
        @JvmField
        val LONG_FLAG_DEFAULT: FlagValueProvider = FlagValueProvider(7)

        @JvmField
        val BOOLEAN_FLAG_A: FlagValueProvider = FlagValueProvider(8)

        @JvmField
        val INT_FLAG_F: FlagValueProvider = FlagValueProvider(9)

        @JvmField
        val LONG_FLAG_J: FlagValueProvider = FlagValueProvider(10)

        @JvmField
        val LONG_FLAG_F2: FlagValueProvider = FlagValueProvider(11)

        @JvmField
        val LONG_FLAG_PACKAGE: FlagValueProvider = FlagValueProvider(12)

        @JvmField
        val LONG_FLAG_E: FlagValueProvider = FlagValueProvider(13)

        @JvmField
        val STRING_FLAG_THIS: FlagValueProvider = FlagValueProvider(14)

        @JvmField
        val INT_FLAG_CASE: FlagValueProvider = FlagValueProvider(15)

        @JvmField
        val STRING_FLAG_P: FlagValueProvider = FlagValueProvider(16)

        @JvmField
        val INT_FLAG_L: FlagValueProvider = FlagValueProvider(17)

        @JvmField
        val BOOLEAN_FLAG_T: FlagValueProvider = FlagValueProvider(18)

        @JvmField
        val BOOLEAN_FLAG_R: FlagValueProvider = FlagValueProvider(19)

        @JvmField
        val BOOLEAN_FLAG_H8: FlagValueProvider = FlagValueProvider(20)

        @JvmField
        val OBJECT_FLAG: FlagValueProvider = FlagValueProvider(21)

        /**
         * Returns the first entry, in declaration order, whose code equals v; an unknown code
         * gives OrderType.UNDEFINED rather than null or an exception.
         */
        @JvmStatic
        fun fromCode(v: Int): OrderType {
            val orderType = OrderType.entries.firstOrNull { it.code == v }
            return orderType ?: OrderType.UNDEFINED
        }
    }
}
