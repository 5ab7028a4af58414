/*
 * Snapshot of five values taken from the first to fifth slots of a MixedStateHolder. equals and
 * hashCode cover those five fields, plus two fixed null positions that always compare equal.
 */
package app.util2;

import androidx.lifecycle.MixedStateHolder;
import app.client.Preconditions;

import java.util.Arrays;

public final class PanelState {
    public final ContactLoader endEdge;
    public final PanelOwner owner;
    public final ContactLoader startEdge;
    public final ValueHolder theme;
    public final Boolean visible;

    /**
     * Each slot is cast to its field type, so a slot holding another type throws
     * ClassCastException here.
     */
    public PanelState(MixedStateHolder mixedStateHolder) {
        this.owner = (PanelOwner) mixedStateHolder.first;
        this.visible = (Boolean) mixedStateHolder.second;
        this.theme = (ValueHolder) mixedStateHolder.third;
        this.startEdge = (ContactLoader) mixedStateHolder.fourth;
        this.endEdge = (ContactLoader) mixedStateHolder.fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PanelState) {
            PanelState panelState = (PanelState) obj;
            return Preconditions.objectsEqual(this.owner, panelState.owner) && Preconditions.objectsEqual(null, null) && Preconditions.objectsEqual(this.visible, panelState.visible) && Preconditions.objectsEqual(null, null) && Preconditions.objectsEqual(this.theme, panelState.theme) && Preconditions.objectsEqual(this.startEdge, panelState.startEdge) && Preconditions.objectsEqual(this.endEdge, panelState.endEdge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array order matches the comparison order in equals, nulls included, so states that
        // compare equal hash equally.
        return Arrays.hashCode(new Object[]{this.owner, null, this.visible, null, this.theme, this.startEdge, this.endEdge});
    }
}
