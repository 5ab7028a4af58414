/*
 * Snapshots a ConnectionMonitor's two click-handler values as lastWidth and lastHeight, then
 * builds a derived state from a TaskRunner that receives this holder.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ShaderState;
import app.dispatch.ClickHandler2;
import app.render.TaskRunner;

import ui.lazygrid.ConnectionMonitor;

public final class FolderStateHolder {
    public int lastHeight;
    public int lastWidth;
    public final ConnectionMonitor source;
    public final int mode;
    public int position;

    public FolderStateHolder(ConnectionMonitor monitor, int mode) {
        monitor.getClass();
        this.source = monitor;
        this.mode = mode;
        ClickHandler2 handler = monitor.clickHandler;
        this.lastWidth = handler.first.getIntValue();
        this.lastHeight = handler.second.getIntValue();
        // Created last, so the holder passed in already has source, mode and both snapshots, while
        // position is still 0.
        this.flow = ComposeRuntime.derivedState(new TaskRunner(21, this));
    }

    public final ShaderState flow;
}
