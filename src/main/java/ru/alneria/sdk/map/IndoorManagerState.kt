package ru.alneria.sdk.map

/**
 * Режим показа этажей зданий.
 */
enum class IndoorManagerState(val value: Int) {
    DISABLED(0),
    ENABLED(1);

    companion object
}
