/*
 * Navigation event whose default random UUID keeps each new instance distinct.
 */
package app.codec

import java.util.UUID

data class NavigateBack2(val eId: UUID = UUID.randomUUID()) {
    override fun toString(): String = "NavigateBack(eId=$eId)"
}
