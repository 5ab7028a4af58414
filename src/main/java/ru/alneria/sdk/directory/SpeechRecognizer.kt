package ru.alneria.sdk.directory

/**
 * Voice input for the search field.
 */
interface SpeechRecognizer {
    /**
     * Starts recognition; the recognized text goes to onResult, a failure to start to onError.
     */
    fun recognize(onResult: (String) -> Unit, onError: (Exception) -> Unit)
}
