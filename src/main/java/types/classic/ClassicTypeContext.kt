/*
 * Holds five values set by one of two constructors, both writing the same untyped fields: one
 * takes type-system settings, the other an Android Context, a string and a reference.
 * collectAnnotations builds a root node from a type and its annotations, then flattens that node
 * and all its descendants into a list through the companion walker. makeFlexible derives a
 * nullability and a flag for a type parameter from its upper bounds, filtering them with
 * computeNullability.
 */
package types.classic

import android.content.Context
import kotlin.jvm.internal.z_2
import vt.e_2
import ws.g_2
import ws.h_2

class ClassicTypeContext {

    constructor(
        stableTypes: cs.a_2?,
        nonNullComparison: Boolean,
        strictTypeSystem: s7.l0_2,
        exclude: ps.a_2?,
        makeTrivialCopy: Boolean,
    ) {
        this.baseType = stableTypes
        this.nullableFlag = nonNullComparison
        this.typeSystem = strictTypeSystem
        this.annotations = exclude
        this.strictFlag = makeTrivialCopy
    }

    /**
     * This form stores the Context in baseType and the string in typeSystem, so any reader of
     * these fields must know which constructor ran.
     */
    constructor(
        allowedWithoutField: Context,
        registerNext: String?,
        registerNextReference: ab.a_2,
        nonNull: Boolean,
        only: Boolean,
    ) {
        this.baseType = allowedWithoutField
        this.typeSystem = registerNext
        this.annotations = registerNextReference
        this.nullableFlag = nonNull
        this.strictFlag = only
    }

    val baseType: Any?
    val typeSystem: Any?
    val annotations: Any?
    val nullableFlag: Boolean
    val strictFlag: Boolean

    fun collectAnnotations(type: yt.g_2): ArrayList<Any?> {
        // Expects typeSystem to hold the s7.l0_2 given to the first constructor; the qualifiers
        // and the resolver are both read from it.
        val config = this.typeSystem as s7.l0_2
        val qualifiers = ((config.d as wq.i_2<*>).getValue() as ps.s_2)
        val resolver = (config.b as ss.a_2).native_
        val lazyImports = ps.b_2.new_(resolver, qualifiers, (type as vt.x_2).getAnnotations())
        val root = ws.a_2(type, lazyImports, null)
        val children = e_2(4, this)

        // Capacity 1 is only a starting size; the list grows as every node of the tree is
        // appended.
        val result = ArrayList<Any?>(1)
        collectRecursively(root, result, children)
        return result
    }

    fun makeFlexible(parameter: yt.m_2): h_2? {
        // Parameters that are not ts.e0_2 return null without the diagnostic below.
        if (parameter !is ts.e0_2) return null
        if (parameter is bs.p0_2) {
            val upperBounds = parameter.getUpperBounds()

            // Also true when there are no bounds, since all on an empty list holds.
            if (upperBounds.all { wt.g_2.volatile_(it) }) return null

            val filtered = upperBounds.filter { b ->
                computeNullability(b) != null
            }

            val typeValue = wq.a_2.try_(wq.j_2.NONE, es.t_2(upperBounds, this))

            // If any bound has a non-null computed nullability, the original bounds are kept;
            // otherwise the lazily computed list is used, and an empty one ends with null.
            val types = if (filtered.isNotEmpty()) upperBounds else (typeValue.getValue() as List<yt.g_2>).ifEmpty { return null }
            val nullability = if (types.all { wt.g_2.synchronized_(it) }) g_2.NULLABLE else g_2.NOT_NULL
            // The flag is false whenever the original bounds were kept, because it compares
            // identity with upperBounds.
            return h_2(nullability, types !== upperBounds)
        }

        // Reached for an e0_2 that is not a bs.p0_2: a message naming the parameter and its class
        // is passed to d8.w_2.while_ before null is returned.
        d8.w_2.while_(
            uw.i_2.new_(
                z_2.for_,
                parameter::class.java,
                StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ")
            )
        )
        return null
    }

    companion object {
        /**
         * Tests two candidates, each from wt.g_2.this_ followed by f or q, with break_(type) used
         * whenever this_ or that step gives null. It returns NULLABLE if the first passes
         * implements_, null if only the second does, and NOT_NULL if neither does.
         */
        @JvmStatic
        fun computeNullability(type: yt.g_2): g_2? {
            val bInner = wt.g_2.this_(type)
            val firstType = if (bInner != null) {
                wt.g_2.f(bInner)
            } else {
                null
            } ?: wt.g_2.break_(type)

            val firstNullable = wt.g_2.implements_(firstType)
            if (firstNullable) return g_2.NULLABLE

            val secondBound = wt.g_2.this_(type)
            val secondCandidate = if (secondBound != null) {
                wt.g_2.q(secondBound)
            } else null
            val secondType = secondCandidate ?: wt.g_2.break_(type)
            val secondNullable = wt.g_2.implements_(secondType)
            return if (secondNullable) null else g_2.NOT_NULL
        }

        /**
         * Adds each item before its children, giving pre-order; a null iterable ends that branch,
         * and recursion goes one call deeper per tree level.
         */
        @JvmStatic
        fun collectRecursively(item: Any?, list: ArrayList<Any?>, children: e_2) {
            list.add(item)
            val iterable = children.invoke(item) as Iterable<*>?
            iterable?.forEach { child -> collectRecursively(child, list, children) }
        }
    }
}
