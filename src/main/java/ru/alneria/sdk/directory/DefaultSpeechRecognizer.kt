/*
 * Launches the platform speech-recognition activity and passes the first recognized phrase to the
 * caller. The constructor registers a result launcher with the activity. recognize stores both
 * callbacks, builds a free-form recognition intent and launches it. The launcher's result lambda
 * later reads the stored result callback, and each recognize call replaces both callbacks, so only
 * the latest caller hears back.
 */
package ru.alneria.sdk.directory

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

private const val RECOGNITION_LANGUAGE = RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
private const val DEFAULT_PROMPT = "Speak Now"

public class DefaultSpeechRecognizer(
    activity: ComponentActivity,
    private val prompt: String? = DEFAULT_PROMPT,
) : SpeechRecognizer {
    /**
     * Registration happens at construction, so androidx requires the recognizer to be created
     * before the activity reaches STARTED; otherwise registerForActivityResult throws.
     */
    private val speechRecognitionLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {

            // A missing intent, a missing results list and an empty list all become an empty
            // string, which is still delivered.
            val speechResults =
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                    ?: ""

            currentCallback?.invoke(speechResults)
        }
    }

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

        try {
            speechRecognitionLauncher.launch(intent)
        } catch (e: Exception) {
            errorCallback?.invoke(e)
        }
    }
}
