/*
 * Finds Throwable's addSuppressed method by name and its single Throwable parameter, and
 * getSuppressed by name alone, through reflection; each field is null when no public method
 * matches.
 */
package app.reflect

import java.lang.reflect.Method

object ThrowableMethods {
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
        }

    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
}
