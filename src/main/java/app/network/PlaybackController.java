/*
 * Holds the active and playing flags for playback and pushes matching animation specs into its
 * PlaybackSettings. The playing field is fixed at construction and blocks setActive entirely when
 * true. isPlaying always starts false, whatever playing was passed, while isActive starts at the
 * given value. PlaybackLoader and ErrorHandler read isActive and playing to decide whether to
 * change the same settings.
 */
package app.network;

import app.animation2.LayoutResult;
import app.animation2.PaddingResult;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.ui.compose.LayoutPipeline;

public final class PlaybackController {
    public final boolean playing;
    public final PlaybackSession session;
    public final LayoutPipeline dataSource;
    public final PlaybackSettings settings;
    public final MutableState2 isPlaying;
    public final MutableState2 isActive;

    public PlaybackController(boolean active, boolean playing , PlaybackSession session, LayoutPipeline dataSource, PlaybackSettings settings) {
        session.getClass();
        dataSource.getClass();
        settings.getClass();

        this.playing = playing;
        this.session = session;
        this.dataSource = dataSource;
        this.settings = settings;
        this.isPlaying = ComposeRuntime.createState(false);
        this.isActive = ComposeRuntime.createState(active);
    }

    public final void setPlaying(boolean playing) {
        this.isPlaying.setValue(playing);
    }

    /**
     * Activating sets isPlaying, restores defaultVolume and enables the settings; deactivating
     * clears isPlaying, restores defaultSpeed and disables them. isActive is updated last, after
     * the settings change.
     */
    public final void setActive(boolean active) {
        if(this.playing) {
            return;
        }
        PlaybackSettings settings = this.settings;
        if(active) {
            LayoutResult volume = PlaybackSettings.defaultVolume;
            volume.getClass();

            if (!this.playing) {
                setPlaying(true);
                settings.getClass();
                settings.volume.setValue(volume);
                settings.enabled.setValue(true);
            }
        } else {
            PaddingResult speed = PlaybackSettings.defaultSpeed;
            speed.getClass();

            if (!this.playing) {
                setPlaying(false);
                settings.getClass();
                settings.speed.setValue(speed);
                settings.enabled.setValue(false);
            }
        }
        this.isActive.setValue(active);
    }
}
