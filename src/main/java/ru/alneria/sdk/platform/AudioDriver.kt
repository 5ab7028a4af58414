package ru.alneria.sdk.platform

/**
 * Воспроизведение звука для нативной части.
 */
interface AudioDriver {
    fun available(): Boolean

    fun setAvailableCallback(callback: AvailableCallback)

    fun setReader(reader: AudioStreamReader)

    fun play()
}
