/*
 * Final-step navigation action; its random UUID keeps instances unequal as data-class values.
 */
package app.addcar

import java.util.UUID

internal data class NavigateFinal(val eId: UUID = UUID.randomUUID()) : ActionBase()
