package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Parking lot control model.
 *
 * Switches the model status for parkings on the map.
 * You can set model visibility for all parkings on the map.
 */
public class ParkingControlModel (nativePtr: Long) : NativeObject (nativePtr) {

  /**
   * Returns the current status of the model for parkings on the map.
   */
  public val isEnabled: Boolean
    get() = this._isEnabled()

  /**
   * Returns the current status channel of the model for parkings on the map.
   */
  public val isEnabledChannel: StatefulChannel<Boolean>
    get() = this._isEnabledChannel()

  /**
   * Toggles the visibility of the model for all parkings on the map.
   */
  public external fun toggleParkingsVisibility()

  /**
   * Backs isEnabled; every read of the property calls into native code, and nothing is cached on
   * the Kotlin side.
   */
  private external fun _isEnabled(): Boolean

  private external fun _isEnabledChannel(): StatefulChannel<Boolean>

  public companion object {
    @JvmStatic
    private external fun _constructor(map: Map): Long
  }

  /**
   * Creates the native model for the given map first, then passes its pointer to the primary
   * constructor.
   */
  public constructor(map: Map) : this(_constructor(map))

}
