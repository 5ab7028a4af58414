/*
 * Navigation event carrying a random UUID by default, so two default-made events never compare
 * equal.
 */
package app.page

import java.util.UUID

data class NavigateBack(
    val eId: UUID = UUID.randomUUID()
)
