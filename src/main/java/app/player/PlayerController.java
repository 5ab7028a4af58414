/*
 * Keeps one player's playback flags as observable states, plus a drawing layer and three source
 * slots, and turns changes into coroutines launched on the given scope. onTick takes one of two
 * paths. When a source and a layer exist and no pause is pending, it marks a pause pending and
 * launches a SuspendTask. Otherwise, if playback is on, it shows the layer and launches a
 * ConfirmAddressAction. reset clears each set flag with its own launched action, then drops
 * position, sources and the layer.
 */
package app.player;

import animation.AnimatedValue2;
import animation.AnimationRunner;
import animation.Animatable2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.ui.compose.SuspendTask;
import app.ui.compose.TaskDispatcher;
import coroutines.CoroutineLauncher;
import drawing.DrawLayer;
import geometry.PackedOffset;
import pu.b0_2;
import ui.graphics.LayerProvider;

public final class PlayerController {

    public static final int NONE;
    public static final long DEFAULT_RANGE;

    static {
        NONE = 0;
        // Integer.MAX_VALUE packed into both 32-bit halves
        long max = Integer.MAX_VALUE;
        // Worked value: the low half is 0x7fffffff and max << 32 is 0x7fffffff00000000, so the sum
        // is 0x7fffffff7fffffff. The 0xffffffffL mask stops a negative low half from filling the
        // top 32 bits, which cannot happen with this positive max.
        DEFAULT_RANGE = max & 0xffffffffL | max << 32;
    }

    public final MutableState2 isSeeking = ComposeRuntime.stateOf(false);
    public final MutableState2 isPendingPause = ComposeRuntime.stateOf(false);
    public final MutableState2 isPlaying = ComposeRuntime.stateOf(false);
    public final MutableState2 isBuffering = ComposeRuntime.stateOf(false);

    public final Animatable2 positionState;
    public final Animatable2 speedState;
    public final MutableState2 positionFlow;

    public final LayerProvider playbackListener;
    public final TaskDispatcher mediaRepository;
    public DrawLayer sessionToken;

    public AnimatedValue2 currentSource;
    public AnimatedValue2 previousSource;
    public AnimatedValue2 nextSource;

    public final b0_2 scope;

    public boolean seekRequested;
    public long lastPosition = DEFAULT_RANGE;
    public long duration;
    public long startPosition = DEFAULT_RANGE;

    public PlayerController(b0_2 scope, LayerProvider playbackListener, TaskDispatcher mediaRepository) {
        this.scope = scope;
        this.playbackListener = playbackListener;
        this.mediaRepository = mediaRepository;
        // The layer exists only when a listener is given; with a null listener sessionToken stays
        // null and every onTick takes its first branch.
        this.sessionToken = playbackListener != null ? playbackListener.createLayer() : null;
        this.positionState = new Animatable2(new PackedOffset(0L), AnimationRunner.offsetConverter, null, 12);
        this.speedState = new Animatable2(Float.valueOf(1.0f), AnimationRunner.floatConverter, null, 12);
        this.positionFlow = ComposeRuntime.stateOf(new PackedOffset(0L));
    }

    public final void setPendingPause(boolean value) {
        isPendingPause.setValue(value);
    }

    public final void setPlaying(boolean value) {
        isPlaying.setValue(value);
    }

    public final void onTick() {
        DrawLayer sessionToken = this.sessionToken;
        AnimatedValue2 animatedValue2 = this.currentSource;

        boolean pending = (Boolean) isPendingPause.getValue();
        // This branch runs when a pause is already pending, no current source is set, or there is
        // no layer; it acts only if playback is on, and passes 0 where reset passes 2, 3 and 4.
        if (pending || animatedValue2 == null || sessionToken == null) {
            if (isPlaying()) {
                if (sessionToken != null) sessionToken.setAlpha(1.0f);
                CoroutineLauncher.launch(scope, null, null, new ConfirmAddressAction(this, null, 0), 3);
            }
        } else {
            // The pending flag is set before launching, so later ticks take the first branch and
            // launch no further SuspendTask while it stays true; reset sets it back to false.
            setPendingPause(true);
            boolean playing = isPlaying();
            boolean notPlaying = !playing;
            // When not playing, the layer is hidden at alpha 0 and notPlaying = true goes to the
            // task; when playing, alpha is left as it was.
            if (!playing) sessionToken.setAlpha(0.0f);
            CoroutineLauncher.launch(scope, null, null, new SuspendTask(notPlaying, this, animatedValue2, sessionToken, null, 3), 3);
        }
    }

    public final void setSeeking(boolean value) {
        isSeeking.setValue(value);
    }

    public final boolean isPlaying() {
        return (Boolean) isPlaying.getValue();
    }

    public final void setPosition(long position) {
        PackedOffset packedOffset = new PackedOffset(position);
        positionFlow.setValue(packedOffset);
    }

    public final void reset() {
        // Each flag is cleared before its action is launched, and only if it was set, so a second
        // reset in a row launches nothing for these flags.
        boolean seeking = (Boolean) isSeeking.getValue();
        b0_2 coroutineScope = scope;
        if (seeking) {
            setSeeking(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ConfirmAddressAction(this, null, 2), 3);
        }
        if ((Boolean) isPendingPause.getValue()) {
            setPendingPause(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ConfirmAddressAction(this, null, 3), 3);
        }
        if (isPlaying()) {
            setPlaying(false);
            CoroutineLauncher.launch(coroutineScope, null, null, new ConfirmAddressAction(this, null, 4), 3);
        }
        seekRequested = false;
        setPosition(0L);
        lastPosition = DEFAULT_RANGE;
        // The layer goes back to the listener only when both exist. Nulling sessionToken
        // afterwards keeps onTick from touching a released layer, since onTick then takes its
        // first branch.
        if (sessionToken != null && playbackListener != null) {
            playbackListener.releaseLayer(sessionToken);
        }
        sessionToken = null;
        currentSource = null;
        previousSource = null;
        nextSource = null;
    }
}
