/*
 * Completion callback for one keyed load. Either outcome removes its key from ChannelTimer.pending
 * and sets the shared done flag. When pending is then empty, it calls ChannelTimer.onAllDone.
 */
package app.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheCleanupListener implements BaseList {
    public final int kind;
    public final AtomicBoolean done;
    public final String cacheKey;

    public CacheCleanupListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cacheKey = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 treats obj as a LottieComposition and any other kind treats it as a Throwable.
        // The value is only cast, so both branches do the same work.
        switch (this.kind) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                ChannelTimer.pending.remove(this.cacheKey);
                this.done.set(true);
                if (ChannelTimer.pending.size() == 0) {
                    ChannelTimer.onAllDone();
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                ChannelTimer.pending.remove(this.cacheKey);
                this.done.set(true);
                if (ChannelTimer.pending.size() == 0) {
                    ChannelTimer.onAllDone();
                    return;
                }
                return;
        }
    }
}
