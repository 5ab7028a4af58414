/*
 * Holds one bonus history entry as nullable fields that each default to null, so any subset may be
 * set.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class BonusHistory(
        val login: String? = null,
        val name: String? = null,
        val date: String? = null,
        val price: Double? = null,
        val bonusType: String? = null,
        val actFrom: String? = null,
        val typeId: Int? = null
    ) {

        companion object
    }
