/*
 * Loads every ListOfCitiesSerializer entry into one SoundPool at construction. onEvent then plays
 * the matching sample quietly, looking up pool ids by entry name in soundIds.
 */
package app.network3

import android.app.Application
import android.content.Context
import android.media.SoundPool
import java.util.concurrent.ConcurrentHashMap

class SoundPlayer(val context: Context) : EventListener {

    val soundIds = ConcurrentHashMap<String, Int>()
    private val soundPool by lazy {
        SoundPool.Builder().build()
    }

    init {
        if (context !is Application) {
            throw IllegalStateException("You should provide only Application Context!!!")
        }

        // Iterate over the sounds to add them to the SoundPool.
        for (sound in ListOfCitiesSerializer.entries) {
            // SoundPool load returns an id at once but finishes loading in the background.
            val soundId = soundPool.load(this.context, sound.id, 1)
            soundIds[sound.name] = soundId
        }
    }

    override fun onEvent(sound: ListOfCitiesSerializer) {
        val soundId = soundIds[sound.name]
        // Play the sound if it has been found.
        soundId?.let {
            // Plays once at 0.2 volume on both channels, with priority 0, no loop and normal rate.
            soundPool.play(
                it,
                0.2f,
                0.2f,
                0,
                0,
                1.0f
            )
        }
    }

}
