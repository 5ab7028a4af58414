/*
 * Property reference to GarageUiState.updateNoteState: get casts the receiver to GarageUiState and
 * reads the property, so any other receiver throws ClassCastException.
 */
package app.garage2

import app.addcar.GarageUiState
import kotlin.jvm.internal.PropertyReference1Impl

object UpdateNoteStateProperty : PropertyReference1Impl(
    GarageUiState::class.java, "updateNoteState",
    "getUpdateNoteState()Lru/lanvivex/core/ui/base/RemoteValue;", 0
) {
    override fun get(o: Any?): Any? {
        return (o as GarageUiState).updateNoteState
    }
}
