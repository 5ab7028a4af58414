/*
 * Wraps a native indoor manager. focusedBuilding and its stateful channel are read through private
 * native getters, and setIndoorState hands a new state to native code.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

public class IndoorManager(nativePtr: NativePtr) : NativeObject(nativePtr) {

    public val focusedBuildingChannel: StatefulChannel<IndoorBuilding?>
        get() = _focusedBuildingChannel()
    public val focusedBuilding: IndoorBuilding?
        get() = _focusedBuilding()

    public external fun setIndoorState(newState: IndoorManagerState)

    private external fun _focusedBuilding(): IndoorBuilding?
    private external fun _focusedBuildingChannel(): StatefulChannel<IndoorBuilding?>

    public companion object
}
