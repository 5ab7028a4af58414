/*
 * Holds one inset kind, identified by a bit key, as observable state. update pulls the resolved
 * insets and visibility for that key from a draw scope. The four LayoutMetrics getters each read
 * one side of the current insets. All reads go through the state object, so observers see later
 * updates.
 */
package app.compose;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.constraints.Constraints;
import app.constraints.LayoutDirection;
import app.draw.DrawScope;
import app.insets.EdgeInsets;

// Snapshot-aware insets holder
public final class MetricsEntry implements LayoutMetrics {
    public final int key;
    public final MutableState2 stateRef;
    public final MutableState2 enabledRef;
    public final String label;

    public MetricsEntry(int key, String label) {
        this.key = key;
        this.label = label;
        // Starts at zero insets and enabled until the first matching update.
        this.stateRef = ComposeRuntime.mutableStateOf(EdgeInsets.ZERO);
        this.enabledRef = ComposeRuntime.mutableStateOf(true);
    }

    // mask==0 => update all, else only update when bit matches.
    public void update(DrawScope scope, int mask) {
        // Example: key 4 with mask 6 matches (6 & 4 = 4) and updates, while mask 2 gives 0 and
        // skips.
        if (mask == 0 || (mask & key) != 0) {
            EdgeInsets resolved = scope.layout.resolve(key);
            stateRef.setValue(resolved);
            setEnabled(scope.layout.isVisible(key));
        }
    }

    public EdgeInsets getState() {
        return (EdgeInsets) stateRef.getValue();
    }

    public void setEnabled(boolean enabled) {
        enabledRef.setValue(enabled);
    }

    @Override
    public int getMinWidth(Constraints c) {
        // Returns the top inset and ignores the constraints. The other getters likewise return
        // bottom, start and end.
        return getState().top;
    }

    @Override
    public int getMaxWidth(Constraints c) {
        return getState().bottom;
    }

    @Override
    public int getMeasuredWidth(Constraints c, LayoutDirection dir) {
        return getState().start;
    }

    @Override
    public int getMeasuredHeight(Constraints c, LayoutDirection dir) {
        return getState().end;
    }

    @Override
    public int hashCode() {
        // Equality and hash use only the key, so entries with the same key but different labels or
        // insets are equal.
        return key;
    }

    @Override
    public boolean equals(Object det) {
        if (this == det) return true;
        if (!(det instanceof MetricsEntry) || key != ((MetricsEntry) det).key) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the sides in start, top, end, bottom order, reading the state once per side.
        return label + '(' + getState().start + ", " + getState().top + ", " + getState().end + ", " + getState().bottom + ')';
    }
}
