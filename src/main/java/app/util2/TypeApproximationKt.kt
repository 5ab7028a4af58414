/*
 * Approximates a Kotlin type that contains captured types by a lower and an upper bound, and also
 * provides two Android log helpers. approximateCapturedTypes recurses through flexible types and
 * type arguments. It turns each argument into a TypeArgument holding an in and an out projection.
 * replaceTypeArguments then rebuilds the type, choosing each projection kind against the
 * parameter's declared variance. Both log helpers prefix the tag with "TRuntime." and log only
 * when Log.isLoggable allows that level.
 */
package app.util2

import android.util.Log
import approximation.ApproximationBounds
import approximation.TypeArgument
import builtins.KotlinBuiltIns
import captured.CapturedTypeConstructor
import checker.TypeChecker
import resolve.builtIns
import types.FlexibleType
import types.KotlinType
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.TypeUtils
import types.Variance
import types.flexibleType
import types.inheritEnhancement
import types.lowerIfFlexible
import types.replace
import types.upperIfFlexible

public const val DEFAULT_FLAGS: Int = 0

public fun replaceTypeArguments(type: KotlinType, typeArguments: ArrayList<TypeArgument>): KotlinType {
    // Kotlin assert runs only when JVM assertions are enabled, and arguments are matched to the
    // type's parameters by position.
    assert(type.arguments.size == typeArguments.size)
    return type.replace(typeArguments.map { argument ->
        val outType = argument.outProjection
        val inType = argument.inProjection
        val typeParameter = argument.typeParameter
        // Precondition: each argument's in side must be a subtype of its out side.
        assert(TypeChecker.DEFAULT.isSubtypeOf(inType, outType))
        // A projection kind equal to the parameter's declared variance is redundant and becomes INVARIANT
        if (inType == outType || typeParameter.variance == Variance.IN_VARIANCE) {
            // Example: in = out = String gives plain String. For a parameter declared in, the in
            // side alone is used whatever the out side is.
            TypeProjectionImpl(inType)
        } else if (KotlinBuiltIns.isNothingType(inType) && typeParameter.variance != Variance.IN_VARIANCE) {
            TypeProjectionImpl(
                outType,
                if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
            )
        } else if (KotlinBuiltIns.isAnyType(outType) && outType.isMarkedNullable) {
            TypeProjectionImpl(
                inType,
                if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE
            )
        } else {
            // When both sides differ and neither is trivial, the out side is kept and the lower
            // limit is dropped.
            TypeProjectionImpl(
                outType,
                if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
            )
        }
    })
}

public fun approximateCapturedTypes(type: KotlinType): ApproximationBounds<KotlinType> {
    // Each side of a flexible type is approximated separately. Each result bound is then rebuilt
    // as a flexible type from matching halves, keeping the original's enhancement.
    if (type.unwrap() is FlexibleType) {
        val lowerBounds = approximateCapturedTypes(lowerIfFlexible(type))
        val upperBounds = approximateCapturedTypes(upperIfFlexible(type))
        return ApproximationBounds(
            inheritEnhancement(
                flexibleType(lowerIfFlexible(lowerBounds.lower), upperIfFlexible(upperBounds.lower)),
                type
            ),
            inheritEnhancement(
                flexibleType(lowerIfFlexible(lowerBounds.upper), upperIfFlexible(upperBounds.upper)),
                type
            )
        )
    }

    val typeConstructor = type.constructor
    // A captured type is bounded by its projection, and the captured type's nullability carries
    // over. For example, captured `out Number` marked nullable gives Nothing?..Number?, and
    // captured `in String` gives String..Any?.
    if (type.constructor is CapturedTypeConstructor) {
        val typeProjection = (typeConstructor as CapturedTypeConstructor).projection
        val bound = TypeUtils.makeNullableAsSpecified(typeProjection.type, type.isMarkedNullable)
        return when (typeProjection.projectionKind) {
            Variance.IN_VARIANCE -> ApproximationBounds(bound, type.builtIns.nullableAnyType)
            Variance.OUT_VARIANCE -> ApproximationBounds(
                TypeUtils.makeNullableAsSpecified(type.builtIns.nothingType, type.isMarkedNullable),
                bound
            )
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
        }
    }

    // A type with no arguments, or with a count that does not match its parameters, is its own
    // lower and upper bound.
    if (type.arguments.isEmpty() || type.arguments.size != typeConstructor.parameters.size) {
        return ApproximationBounds(type, type)
    }

    val lowerBoundArguments = ArrayList<TypeArgument>()
    val upperBoundArguments = ArrayList<TypeArgument>()
    for ((typeProjection, typeParameter) in type.arguments.zip(typeConstructor.parameters)) {
        val variance = typeParameter.variance
        // A star projection acts as out, and otherwise combine merges the declared variance with
        // the use-site projection kind.
        val effectiveVariance = if (typeProjection.isStarProjection) {
            Variance.OUT_VARIANCE
        } else {
            TypeSubstitutor.combine(variance, typeProjection.projectionKind)
        }
        val typeArgument = when (effectiveVariance) {
            // Invariant pins both sides; in spans the type up to Any?; out spans Nothing up to the
            // type.
            Variance.INVARIANT -> TypeArgument(typeParameter, typeProjection.type, typeProjection.type)
            Variance.IN_VARIANCE -> TypeArgument(typeParameter, typeProjection.type, typeParameter.builtIns.nullableAnyType)
            Variance.OUT_VARIANCE -> TypeArgument(typeParameter, typeParameter.builtIns.nothingType, typeProjection.type)
        }
        // Star arguments go into both bounds unchanged and are not approximated further.
        if (typeProjection.isStarProjection) {
            lowerBoundArguments.add(typeArgument)
            upperBoundArguments.add(typeArgument)
        } else {
            // The lower bound narrows by pairing in's upper with out's lower, and the upper bound
            // widens the opposite way.
            val inBounds = approximateCapturedTypes(typeArgument.inProjection)
            val outBounds = approximateCapturedTypes(typeArgument.outProjection)
            lowerBoundArguments.add(TypeArgument(typeArgument.typeParameter, inBounds.upper, outBounds.lower))
            upperBoundArguments.add(TypeArgument(typeArgument.typeParameter, inBounds.lower, outBounds.upper))
        }
    }

    // The lower bound collapses to Nothing when some argument's bounds are inconsistent
    val lowerBoundIsTrivial = lowerBoundArguments.any {
        !TypeChecker.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection)
    }
    return ApproximationBounds(
        if (lowerBoundIsTrivial) type.builtIns.nothingType else replaceTypeArguments(type, lowerBoundArguments),
        replaceTypeArguments(type, upperBoundArguments)
    )
}

public fun logDebug(arg: Any?, tag: String, format: String) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        // Formatting happens only when the level is loggable, and a single argument fills the
        // format string.
        Log.d(fullTag, String.format(format, arg))
    }
}

public fun logError(tag: String, message: String?, e: Exception?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        // message and e are passed to Log.e as given, including when null.
        Log.e(fullTag, message, e)
    }
}
