/*
 * Holds the wheel parameter selection arguments; the parameters may be null.
 */
package app.catalog4

import app.wheels.WheelParameters

data class SelectWheelParametersScreenDestinationNavArgs(val parameters: WheelParameters?)
