/*
 * Holds helpers for turning a body through a list of converters, null-aware equality, and a lazily
 * created, lock-guarded cache of UsageReporter instances keyed by app id.
 */
package app.util2

import collect.ComponentFactory
import java.nio.charset.Charset
import kotlin.experimental.and

object Converters {
    @JvmField
    var cache: ComponentFactory? = null

    @JvmStatic
    suspend fun convertBodyToRequestBody(
        converters: ArrayList<*>,
        body: io.ktor.utils.io.t_2,
        requestBody: pq.a_2,
        acceptCharset: Charset
    ): Any? {
        val source = gq.c_2(e40.o0_2(4, converters), acceptCharset, requestBody, body, 0)
        val sink = gq.e_2(body, null, 0)
        val result = su.m1_2.public_(source, sink)
        // A null result returns the body itself when break_() is false; otherwise a requestBody
        // type whose for_() is true yields wp.b_2.for_, and anything else throws.
        if (result == null) {
            if (!body.break_()) {
                return body
            }
            val type = requestBody.new_
            if (type == null || !type.for_()) {
                throw b0.m_2(
                    "No suitable converter found for $requestBody",
                    null
                )
            }
            return wp.b_2.for_
        }
        return result
    }

    @JvmStatic
    fun equalsOrBothNull(
        o1: Any?,
        o2: Any?
    ): Boolean {
        // Identity covers both nulls; otherwise o1 must be non-null and equal o2.
        if (o1 !== o2) {
            return o1 != null && o1.equals(o2)
        } else {
            return true
        }
    }

    @JvmStatic
    @Synchronized
    fun getOrCreate(
        internalAppId: String
    ): UsageReporter {
        val missing = java.lang.StringBuilder()
        val chk: Byte = 3
        if ((chk and 0x1) == 0.toByte()) {
            missing.append(" enableFirelog")
        }
        if ((chk and 0x2) == 0.toByte()) {
            missing.append(" firelogEventType")
        }
        // chk is fixed at 3, so both bit tests find their bits set and the check passes.
        check(chk.toInt() == 3) { "Missing required properties:".plus(missing) }
        val cacheKey = ReporterKey(internalAppId, 1)
        // The cache is created under the class lock, so concurrent first calls share one instance.
        synchronized(Converters::class.java) {
            if (cache == null) {
                cache = ComponentFactory(1);
            }
            return cache!!.get(cacheKey) as UsageReporter
        }
    }
}
