/*
 * Provides Compose helpers in the style of rememberSaveable that keep a value across recomposition
 * and saved-state restoration. The value sits in a ConvertContext holder that is created once per
 * call site. On first composition the value is restored from the saveable state registry by key
 * through a Saver, or else built by init. After each committed composition, a SideEffect passes
 * the current saver, registry, key, value and inputs to the holder.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Builds the message for a value the registry cannot store; the value appears through its
 * toString.
 */
fun unsupportedSaveMessage(value: Any?) = "$value cannot be saved using the current " +
    "SaveableStateRegistry. The default implementation only supports types which can be stored " +
    "inside the Bundle. Please consider implementing a custom Saver for this class and pass it " +
    "to rememberSaveable()."

/**
 * Identity saver: values are saved and restored unchanged, so they must be types the registry
 * accepts.
 */
val stateSaverPair: Saver<Any?, Any> = object : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = value
    override fun restore(value: Any): Any? = value
}

/**
 * Builds a Saver from two lambdas; a null from backward makes rememberSaveableArray2 fall back to
 * init.
 */
fun <From, Into : Any> newSaverPair(
    forward: SaverScope.(From) -> Into?,
    backward: (Into) -> From?
): Saver<From, Into> = object : Saver<From, Into> {
    override fun SaverScope.save(value: From): Into? = forward(value)
    override fun restore(value: Into): From? = backward(value)
}

@Composable
fun <T : Any> rememberSaveableArray2(
    vararg inputs: Any?,
    carModification: Saver<T, out Any>,
    key: String? = null,
    init: () -> T
): T {
    // An empty or missing key falls back to the composite key hash in base 36, giving each call
    // site its own key; a hash of 1295 becomes "zz".
    val nonEmptyKey = key?.takeIf { it.isNotEmpty() } ?: currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current

    // the holder starts with the restored value if the registry has one for this key
    val holder = remember {
        // The cast lets restore take the registry's Any; consumeRestored removes the entry, so it
        // is read only once.
        @Suppress("UNCHECKED_CAST")
        val restored: T? = registry?.consumeRestored(nonEmptyKey)?.let {
            (carModification as Saver<T, Any>).restore(it)
        }
        ConvertContext(
            carModification = carModification,
            registry = registry,
            key = nonEmptyKey,
            value = restored ?: init(),
            inputs = inputs
        )
    }

    // the held value is only reused while the inputs stay the same
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // SideEffect runs only after composition commits, so the holder never takes values from a
    // discarded composition.
    SideEffect {
        holder.update(carModification, registry, nonEmptyKey, value, inputs)
    }

    return value
}

@Composable
fun <T : Any> rememberSaveableArray2(
    vararg inputs: Any?,
    carModification: Saver<T, out Any>,
    init: () -> T
): T {
    // Forwards with a null key, so the key comes from the composite key hash.
    return rememberSaveableArray2(*inputs, carModification = carModification, key = null, init = init)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable2(vararg inputs: Any?, init: () -> T): T {
    // Uses the identity saver, so init's value is stored as it is.
    return rememberSaveableArray2(
        *inputs,
        carModification = stateSaverPair as Saver<T, Any>,
        key = null,
        init = init
    )
}

@Composable
fun rememberAddCarState(): StateHolder {
    val stateHolder =
        rememberSaveableArray2(carModification = StateHolder.Saver) { StateHolder() }
    // The registry is reassigned on every recomposition, so decoder holds the current one.
    stateHolder.decoder = LocalSaveableStateRegistry.current

    return stateHolder
}
