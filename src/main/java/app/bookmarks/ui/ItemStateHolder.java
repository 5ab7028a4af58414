/*
 * Snapshots a CatalogTheme's two click-handler values as firstIndex and lastIndex, then builds a
 * derived state from a TaskRunner that receives this holder.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ShaderState;
import app.dispatch.CatalogTheme;
import app.dispatch.ClickHandler2;
import app.render.TaskRunner;

public final class ItemStateHolder {
    public int lastIndex;
    public final CatalogTheme repository;
    public final int mode;
    public int firstIndex;
    public final ShaderState state;
    public int visibleCount;

    public ItemStateHolder(CatalogTheme catalogTheme, int mode) {
        catalogTheme.getClass();
        this.repository = catalogTheme;
        this.mode = mode;
        ClickHandler2 handler = catalogTheme.clickHandler;
        this.firstIndex = handler.first.getIntValue();
        this.lastIndex = handler.second.getIntValue();
        // Created last, so both indices are already read when the holder is passed in, while
        // visibleCount is still 0.
        this.state = ComposeRuntime.derivedState(new TaskRunner(22, this));
    }

}
