/*
 * Pre-draw listener that launches a CoroutineTask, given the view and visible state, in the
 * supplied scope. A new coroutine is launched on every pre-draw pass while the listener is
 * registered. Returning true lets the current draw go ahead.
 */
package app.network;

import android.view.View;
import android.view.ViewTreeObserver;

import app.compose.runtime.MutableState;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineTask;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final CoroutineScope scope;
    public final View view;
    public final MutableState visible;

    public PreDrawAction(CoroutineScope coroutineScope, View view, MutableState mutableState) {
        this.scope = coroutineScope;
        this.view = view;
        this.visible = mutableState;
    }

    @Override
    public final boolean onPreDraw() {
        CoroutineTask task = new CoroutineTask(this.view, this.visible, null, 24);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return true;
    }
}
