/*
 * Each instance gets a random id, so separately created events differ under data-class equality.
 */
package app.codec

import java.util.UUID

data class NavigateBack(val eId: UUID = UUID.randomUUID())
