/*
 * Carries three observable playback settings: an enabled flag and the animation specs used for
 * volume and speed. The two static defaults are built once from tween specs and shared by every
 * instance, which starts from them. PlaybackController writes these defaults back, while
 * PlaybackLoader and ErrorHandler overwrite them with shorter tweens while a load runs.
 */
package app.network;

import animation.AnimationRunner;
import animation.TweenSpec;

import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.garage2.CarListMapper;

public final class PlaybackSettings {
    public static final PaddingResult defaultSpeed;
    public static final LayoutResult defaultVolume;

    static {
        // The volume default and the speed default are built from different tween specs but the
        // same CarListMapper kind.
        TweenSpec tween = AnimationRunner.tween(300, 150, null, 4);
        defaultVolume = PaddingModifiers.animateLayout(new CarListMapper(27), tween);

        TweenSpec tween2 = AnimationRunner.tween(300, 0, null, 6);
        defaultSpeed = PaddingModifiers.animatePadding(new CarListMapper(27), tween2);
    }

    public final MutableState2 enabled;
    public final MutableState2 volume;
    public final MutableState2 speed;

    /**
     * Only the enabled flag is taken from the caller; volume and speed always start at the shared
     * defaults.
     */
    public PlaybackSettings(boolean enabled) {
        this.enabled = ComposeRuntime.createState(enabled);
        this.volume = ComposeRuntime.createState(defaultVolume);
        this.speed = ComposeRuntime.createState(defaultSpeed);
    }

    public final boolean isEnabled() {
        return (Boolean)this.enabled.getValue();
    }
}
