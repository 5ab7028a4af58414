/*
 * Records a Theme's current integer as the starting cursor and builds a derived state from a
 * TaskRunner that receives this holder; count starts at 0.
 */
package app.bookmarks.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ShaderState;
import app.render.TaskRunner;

import theme.Theme;

public final class SelectionStateHolder {
    public final Theme source;
    public final int limit;
    public int cursor;
    public final ShaderState state;
    public int count;

    public SelectionStateHolder(Theme theme, int limit) {
        this.source = theme;
        this.limit = limit;
        // A null theme throws NullPointerException here, before state is built.
        this.cursor = theme.current.getIntValue();
        this.state = ComposeRuntime.derivedState(new TaskRunner(23, this));
    }

}
