package ru.alneria.sdk.positioning

/**
 * Источник местоположения для SDK. The SDK activates it with its listener and sets the accuracy
 * it needs.
 */
interface LocationSource {
    fun activate(listener: LocationChangeListener)

    fun deactivate()

    fun setDesiredAccuracy(accuracy: DesiredAccuracy)
}
