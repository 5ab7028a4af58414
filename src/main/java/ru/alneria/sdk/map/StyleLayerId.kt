package ru.alneria.sdk.map

/**
 * Идентификатор SL слоя.
 */
data class StyleLayerId(val id: String) {
    /**
     * Equality and hashing compare only the id string.
     */
    companion object
}
