/*
 * Turns a StatefulChannel into Compose State. The state starts from the channel's current value,
 * and a connection opened in a DisposableEffect pushes later values into it until the effect is
 * disposed or the key changes.
 */
@file:JvmName("ExtensionsKt")

package ru.alneria.sdk.compose.map.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import ru.alneria.sdk.StatefulChannel

@Composable
internal fun <T> StatefulChannel<T>.collectAsState(key: Any): State<T> {
    // There is no key here, so the same state object survives a change of key; only the connection
    // below is replaced.
    val state = remember { mutableStateOf(value) }
    // When key changes, the old connection is closed and a new one is opened.
    DisposableEffect(key) {
        // Values can arrive from any thread, so they are written inside a mutable snapshot.
        val connection = connect { Snapshot.withMutableSnapshot { state.value = it } }
        onDispose { connection.close() }
    }
    return state
}
