/*
 * Lifecycle observer that, on each resume, posts StartupTask(2) to the main looper with a 500 ms
 * delay and then passes itself to lifecycle.new_. On API 28 and above the handler is asynchronous.
 */
package emoji;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import app.settings.StartupTask;

public final class EmojiResumeObserver implements DefaultLifecycleObserver {
    public final p_2 lifecycle;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, p_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new StartupTask(2), 500L);
        this.lifecycle.new_(this);
    }
}
