package ru.alneria.sdk

interface Cleanable {
    /**
     * Runs the registered action at most once.
     */
    fun clean()
}
