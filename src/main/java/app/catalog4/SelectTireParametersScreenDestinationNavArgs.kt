/*
 * Carries the tire parameter screen's single argument, which is null when absent.
 */
package app.catalog4

import app.wheels.TireParameters

public data class SelectTireParametersScreenDestinationNavArgs(
    public val parameters: TireParameters?,
)
