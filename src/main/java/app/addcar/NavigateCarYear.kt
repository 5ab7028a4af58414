/*
 * Year-step navigation action; its random UUID keeps instances unequal as data-class values.
 */
package app.addcar

import java.util.UUID

data class NavigateCarYear(val eId: UUID = UUID.randomUUID()) : ActionBase()
