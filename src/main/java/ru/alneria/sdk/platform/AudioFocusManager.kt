/*
 * Asks for and releases Android audio focus around playback, choosing the kind of focus from a
 * policy. Ignore asks for nothing, mute asks for transient focus, and duck asks for transient
 * focus that lets other apps lower their volume. requestFocus and abandonFocus must alternate: the
 * playing flag makes a repeated call log a warning and return. The hint chosen at request time is
 * stored, so abandonFocus knows whether any focus was asked for even if the policy changed in
 * between. Failed statuses are only logged, never thrown.
 */
package ru.alneria.sdk.platform

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

import ru.alneria.sdk.Logger

/// Sound intercepting algorithm using android audio focus
class AudioFocusManager(applicationContext: Context) {
    companion object {
        /**
         * These are the values setAudioFocusPolicy expects. Any other value makes requestFocus log
         * an error and ask for no focus.
         */
        const val AUDIO_FOCUS_POLICY_IGNORE = 0
        const val AUDIO_FOCUS_POLICY_MUTE = 1
        const val AUDIO_FOCUS_POLICY_DUCK = 2

        private const val audioFocusStreamType = AudioManager.STREAM_MUSIC

        /// AudioFocusRequest API is always used
        private val hasAudioFocusRequestAPI = true
    }

    private var systemAudioPolicy: Int = AUDIO_FOCUS_POLICY_DUCK
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Holds the hint from the last requestFocus. Null means no focus was asked for, so
     * abandonFocus makes no system call.
     */
    private var audioFocusDurationHint: Int? = null

    private val audioManager =
        applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Focus changes from the system reach this listener but trigger nothing.
     */
    private val audioFocusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
        }
    }

    /**
     * Logs every status except GRANTED, so DELAYED is logged as an error as well.
     */
    private fun checkError(prefix: String, status: Int) {
        val statusStr = when (status) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> "AUDIOFOCUS_REQUEST_FAILED"
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> return
            AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> "AUDIOFOCUS_REQUEST_DELAYED"
            else -> "<unknown>"
        }

        Logger.e("AudioFocusManager error: $prefix - $statusStr")
    }

    private var playing = false

    private fun makeAudioFocusDurationHint(): Int? {
        return when (systemAudioPolicy) {
            AUDIO_FOCUS_POLICY_IGNORE -> null
            AUDIO_FOCUS_POLICY_MUTE -> AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            AUDIO_FOCUS_POLICY_DUCK ->
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            else -> {
                Logger.e("Unknown system sound policy value: $systemAudioPolicy")
                null
            }

        }
    }

    /**
     * Takes effect on the next requestFocus and leaves any focus already held as it is.
     */
    fun setAudioFocusPolicy(audioFocusPolicy: Int) {
        systemAudioPolicy = audioFocusPolicy
    }

    fun requestFocus() {
        if (playing) {
            Logger.w("Redundant AudioFocusManager.requestFocus")
            return
        }
        // Set before the ignore check, so the matching abandonFocus is accepted even when no focus
        // was asked for.
        playing = true

        val durationHint = makeAudioFocusDurationHint()
        audioFocusDurationHint = durationHint

        if (durationHint == null)
            return

        if (hasAudioFocusRequestAPI) {
            val request = AudioFocusRequest.Builder(durationHint).run {
                setAudioAttributes(AudioAttributes.Builder().run {
                    // The request is described as spoken navigation guidance.
                    setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    build()
                })
                setOnAudioFocusChangeListener(audioFocusChangeListener)
                build()
            }

            val status = audioManager.requestAudioFocus(request)
            checkError("requestAudioFocus", status)
            // Stored whatever the status, so abandonFocus later releases this same request object.
            audioFocusRequest = request
        } else {
            val requestResult = audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioFocusManager.audioFocusStreamType,
                durationHint,
            )
            checkError("requestAudioFocus", requestResult)
        }
    }

    fun abandonFocus() {
        if (!playing) {
            Logger.w("Redundant AudioFocusManager.abandonFocus")
            return
        }
        playing = false

        if (audioFocusDurationHint == null)
            return

        if (hasAudioFocusRequestAPI) {
            // Abandoning needs the same AudioFocusRequest instance that was passed to
            // requestAudioFocus.
            audioFocusRequest?.let {
                val status = audioManager.abandonAudioFocusRequest(it)
                checkError("abandonAudioFocusRequest", status)
                audioFocusRequest = null
            }
        } else {
            val abandonResult = audioManager.abandonAudioFocus(audioFocusChangeListener)
            checkError("abandonAudioFocus", abandonResult)
        }
    }
}
