/*
 * Builds haptic patterns as arrays of Notes, each a type with a delay, and plays them on the host
 * coroutine scope through a HapticPlayer. Playback only starts while the view reports haptic
 * feedback as enabled.
 */
package app.actions;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import pu.e0_2;

public final class HapticFeedbackHelper {
    public final CoroutineScope host;
    public final View view;

    public HapticFeedbackHelper(CoroutineScope coroutineScope, View view) {
        coroutineScope.getClass();
        view.getClass();
        this.host = coroutineScope;
        this.view = view;
    }

    public static void playTwoNotes(HapticFeedbackHelper helper) {
        // Two notes: type 1 with no delay, then type 0 with delay 200.
        helper.performHaptics(new Note(1, 0L), new Note(0, 200L));
    }

    public static void playNow(HapticFeedbackHelper helper, int type) {
        helper.play(type, 0L);
    }

    public final void playDelayed() {
        performHaptics(new Note(4, 50L));
    }

    public final void play(int type, long delay) {
        performHaptics(new Note(type, delay));
    }

    /**
     * With haptic feedback disabled on the view the notes are dropped; otherwise a HapticPlayer
     * holding the notes and this helper is handed to e0_2.protected_ together with the host scope.
     */
    public final void performHaptics(Note... noteArr) {
        if (this.view.isHapticFeedbackEnabled()) {
            HapticPlayer hapticPlayer = new HapticPlayer(noteArr, this, null);
            e0_2.protected_(this.host, null, null, hapticPlayer, 3);
        }
    }
}
