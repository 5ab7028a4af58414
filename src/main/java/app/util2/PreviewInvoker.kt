/*
 * Finds and calls composable-style functions by reflection, alongside small helpers that build
 * ClassId values and corner radii. invokeComposable loads a class by name. It asks
 * findMethodByArgs for a declared method whose parameters are the argument classes, then a
 * Composer, then int slots, with a name-only match as fallback. invokeWithDefaults then fills the
 * full parameter list: caller arguments or zero values first, then the composer, then fixed int
 * flags. No state is shared between calls.
 */
package app.util2

import android.util.Log
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.core.Logger2
import app.geometry.CornerRadii
import app.naming.ChainCollector
import app.naming.ClassId
import app.naming.TypeKinds
import app.text.StringReplacer
import app.ui6.MathUtils2
import app.ui6.ReflectionHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

fun unsignedOf(classId: ClassId): ClassId {
    // Prefixes "U" to the joined chain and always uses kotlinPackage, whatever package the input
    // id had; a chain joining to "Int" gives "UInt".
    return ClassId(TypeKinds.kotlinPackage, ChainCollector.of("U" + classId.chain().joined()))
}

fun literalOf(str: String): ClassId {
    return ClassId(TypeKinds.literalPackage, ChainCollector.of(str))
}

fun kotlinOf(str: String): ClassId {
    return ClassId(TypeKinds.kotlinPackage, ChainCollector.of(str))
}

fun builtinOf(str: String): ClassId {
    return ClassId(TypeKinds.builtinPackage, ChainCollector.of(str))
}

fun supportOf(str: String): ClassId {
    return ClassId(TypeKinds.supportPackage, ChainCollector.of(str))
}

// Places the name, followed by the short name of the suffix class, in the suffix class's package
fun suffixedOf(name: ChainCollector): ClassId {
    val suffixClassId = TypeKinds.suffixClassId
    return ClassId(suffixClassId.packageName, ChainCollector.of(name.joined() + suffixClassId.chain().joined()))
}

fun roundedRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): CornerRadii {
    // Both radii packed into one long: x in the high 32 bits, y in the low 32 bits
    val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    // All four corners get the same packed value, so hasUniformCorners returns true for the result
    // whenever radiusX and radiusY have identical bit patterns.
    return CornerRadii(left, top, right, bottom, radius, radius, radius, radius)
}

// True when every corner has the same radius and each radius is equal in x and y
fun hasUniformCorners(radii: CornerRadii): Boolean {
    val first = radii.topLeftRadius
    // Compares raw float bits, so 0f and -0f count as different radii.
    return (first ushr 32) == (0xffffffffL and first) &&
        first == radii.topRightRadius &&
        first == radii.bottomRightRadius &&
        first == radii.bottomLeftRadius
}

fun <K, V> invert(map: LinkedHashMap<K, V>) {
    map.entries.associateBy({ it.value }, { it.key })
}

@Throws(NoSuchMethodException::class)
fun findMatchingMethod(methods: Array<Method>, name: String, vararg params: Class<*>): Method {
    // Takes the first match in array order. A parameter matches when both types box to the same
    // class or the declared type is assignable from the given one, and a count mismatch rejects
    // the method outright.
    return methods.firstOrNull { method ->
        (name == method.name || StringReplacer.matchesOrSuffixed(method.name, name + "-", false)) &&
        method.parameterTypes.size == params.size &&
        method.parameterTypes.zip(params).map { (target, type) ->
            val inputWrapper = ReflectionHelper.boxedType(target)
            val compareTo = ReflectionHelper.boxedType(type)
            // int.class.isAssignableFrom(Integer.class) is false, so primitive parameters matched
            // against runtime argument classes rely on the boxedType comparison.
            inputWrapper == compareTo || target.isAssignableFrom(type)
        }.contains(false).not()
    } ?: throw NoSuchMethodException("$name not found")
}

@Suppress("SameParameterValue")
@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeWithDefaults(method: Method, instance: Any?, composer: Composer?, vararg args: Any?) {
    val types = method.parameterTypes
    // Everything before the last Composer parameter is treated as the caller's own parameters.
    val composerIndex = types.indexOfLast { it == Composer::class.java }

    // The composer is followed by the changed-flag parameters, then by the default-mask parameters
    val localCount = if (composerIndex != 0) Math.ceil(composerIndex.plus(if (instance != null) 1 else 0) / 10.0).toInt() else 1
    val composerMaskIndex = localCount + composerIndex + 1

    // Example: for (String, Int, Composer, int, int) with a null instance, composerIndex is 2,
    // localCount is ceil(2/10)=1 and composerMaskIndex is 4. Size 5 differs from 4, so
    // changedCount is ceil(2/31)=1, and since 4+1 equals 5 the call proceeds.
    val changedCount = if (method.parameterTypes.size != composerMaskIndex) Math.ceil(composerIndex / 31.0).toInt() else 0

    if (composerMaskIndex + changedCount == method.parameterTypes.size) {
        val newArgs = arrayOfNulls<Any?>(method.parameterTypes.size)

        for (i in method.parameterTypes.indices) {
            val value = when {
                i in 0..<composerIndex -> {
                    if (i in 0..<args.size) {
                        args[i]
                    } else {
                        // Missing trailing arguments get zero values for primitive types because
                        // Method.invoke throws IllegalArgumentException when unboxing null into a
                        // primitive parameter; reference types get null.
                        when (method.parameterTypes[i].name) {
                            "double" -> 0.0
                            "int" -> 0
                            "byte" -> 0.toByte()
                            "char" -> '\u0000'
                            "long" -> 0L
                            "boolean" -> false
                            "float" -> 0f
                            "short" -> 0.toShort()
                            else -> null
                        }
                    }
                }
                i == composerIndex -> composer
                composerIndex + 1 <= i && i < composerMaskIndex -> 0b0000000000000000000000000000000
                // Slots between the composer and composerMaskIndex get 0, and the last
                // changedCount slots get an int with the low 21 bits set; in the example above
                // index 3 is 0 and index 4 is 2097151.
                composerMaskIndex <= i && i < composerMaskIndex + changedCount -> 0b111111111111111111111
                else -> {
                    Logger2.warn("Unexpected index")
                    // Returns without invoking the method, so this case shows only as a warning.
                    return
                }
            }

            newArgs[i] = value
        }

        method.invoke(instance, *newArgs)
    } else {
        Logger2.warn("params don't add up to total params")
    }
}

@Suppress("SameParameterValue")
fun invokeComposable(className: String, methodName: String, composer: ComposerImpl, vararg args: Any?) {
    try {
        val clazz = Class.forName(className)
        // Static methods are called with no receiver; otherwise the receiver is a new instance
        // from the public no-argument constructor, and a null lookup becomes
        // NoSuchMethodException.
        findMethodByArgs(clazz, methodName, *args)?.run {
            isAccessible = true
            if (Modifier.isStatic(modifiers)) {
                invokeWithDefaults(this, null, composer, *args)
            } else {
                invokeWithDefaults(this, clazz.getConstructor().newInstance(), composer, *args)
            }
        } ?: throw NoSuchMethodException("Composable $className.$methodName not found")
    } catch (e: Exception) {
        // Each exception is logged with the class and method name, then rethrown unchanged.
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
        throw e
    }
}

fun findMethodByArgs(clazz: Class<*>, name: String, vararg args: Any?): Method? {
    // Null arguments are dropped, so types can be shorter than args, with later types shifted
    // left.
    val types = args.map { it?.javaClass }.filterNotNull().toTypedArray()

    return try {
        val arrayCount = (if (types.size == 0) 1 else (Math.ceil(types.size / 10.0)).toInt())
        val ints = MathUtils2.range(0, arrayCount).map { Int::class.javaPrimitiveType!! }.toTypedArray()
        // The expected signature is the argument classes, then Composer, then one int per element
        // of MathUtils2.range(0, arrayCount); three arguments give arrayCount ceil(3/10)=1.
        findMatchingMethod(clazz.declaredMethods, name, *types.plus(Composer::class.java).plus(ints))
    } catch (e: ReflectiveOperationException) {
        try {
            // Falls back to the first declared method that matches by name alone, ignoring
            // parameters, or null when there is none.
            clazz.declaredMethods.find { method ->
                (name == method.name || StringReplacer.matchesOrSuffixed(method.name, name + "-", false))
            }
        } catch (_: ReflectiveOperationException) {
            null
        }
    }
}
