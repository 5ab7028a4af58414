package ru.alneria.sdk.directory

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent

import resources.m_2

import activityresult.c_2

import h.a_2

import app.session3.n_2

private const val RECOGNITION_LANGUAGE = RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
private const val DEFAULT_PROMPT = "Speak Now"

public class DefaultSpeechRecognizer(
    activity: m_2,
    private val prompt: String? = DEFAULT_PROMPT,
) : SpeechRecognizer {
    /**
     * Only a RESULT_OK result reaches onResult. Any other result code calls neither onResult nor
     * onError.
     */
    private val speechRecognitionLauncher: c_2 = activity.super_({ result: g.a_2 ->

        if (result.a == Activity.RESULT_OK) {

            // A missing data intent or results list yields an empty string rather than null.
            val speechResults =
                result.b?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.let { n_2.d(it) as String? }
                    ?: ""

            // The callback is read when the result arrives, so the onResult from the latest
            // recognize call receives it.
            currentCallback?.invoke(speechResults)
        }
    }, a_2(4))

    private var currentCallback: ((String) -> Unit)? = null
    private var errorCallback: ((Exception) -> Unit)? = null


    /**
     * Function to launch speech recognizer and handle results.
     *
     * @param onResult Callback to receive recognized speech results.
     * @param onError Callback to handle speech recognizer errors.
     */
    override fun recognize(onResult: (String) -> Unit, onError: (Exception) -> Unit) {
        this.currentCallback = onResult
        this.errorCallback = onError

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RECOGNITION_LANGUAGE)
            putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        }

        // Only exceptions thrown while launching are passed to onError.
        try {
            speechRecognitionLauncher.for_(intent)
        } catch (e: Exception) {
            errorCallback?.invoke(e)
        }
    }
}
