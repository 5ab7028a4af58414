/*
 * Wraps a NavBackStackEntry, copies its destination, arguments, id, saved state and several other
 * values when it is built, and drives a registry built over the entry. The first moveToState call
 * restores saved state once, guarded by stateRestored. Every call then hands the registry the
 * lower of currentState and maxState, so callers set those two fields before calling it.
 */
package app.nav2

import android.os.Bundle
import androidx.lifecycle.o_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.y_2
import androidx.navigation.NavBackStackEntry

public class NavEntryHolder(public val entry: NavBackStackEntry) {
    var stateRestored: Boolean = false

    init {
        entry.context
    }

    val destination: r8.u_2 = entry.destination
    val args: Bundle? = entry.immutableArgs
    var currentState: o_2 = entry.hostLifecycleState
    val viewModelStoreProvider: r8.k0_2? = entry.viewModelStoreProvider
    val id: String = entry.id
    val savedState: Bundle? = entry.savedState
    val savedStateController: g5.e_2 = g5.e_2(o9.b_2(entry, m50.l_2(2, entry)))
    val lifecycleRegistry: y_2 = y_2(entry, true)
    /**
     * Starts at INITIALIZED, so moveToState caps the registry there until a caller raises it.
     */
    var maxState: o_2 = o_2.INITIALIZED
    val resolvedValue: y0_2 = wq.p_2(tw.k1_2(16)).value as y0_2
    val deferredValue: wq.p_2 = wq.p_2(tw.k1_2(17))

    fun moveToState() {
        if (!stateRestored) {
            (this.savedStateController.b as o9.b_2).for_()
            stateRestored = true
            if (viewModelStoreProvider != null) {
                v0_2.try_(entry)
            }
            // Receives the entry's saved bundle, which may be null.
            this.savedStateController.private_(savedState)
        }
        // Never move past the maximum state
        if (currentState.ordinal < maxState.ordinal) {
                lifecycleRegistry.this_(currentState)
            } else {
                lifecycleRegistry.this_(maxState)
            }
    }

    public override fun toString(): String = NavBackStackEntry::class.simpleName + "($id)" +
            " destination=$destination"
}
