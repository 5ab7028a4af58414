/*
 * Value type for a vertical anchor: an id, an index and the ModelItem it belongs to, with equality
 * and hashing over all three.
 */
package layout;

import app.support.Helpers;

public final class VerticalAnchor {
    public final Object id;
    public final int index;
    /**
     * Typed as ModelItem rather than ConstraintScope, so any ModelItem can own a vertical anchor.
     */
    public final ModelItem reference;

    public VerticalAnchor(Object id, int index, ModelItem reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAnchor)) {
            return false;
        }
        VerticalAnchor that = (VerticalAnchor) other;
        return this.id.equals(that.id) &&
                this.index == that.index &&
                this.reference.equals(that.reference);
    }

    @Override
    public final int hashCode() {
        // Same scheme as HorizontalAnchor: the id hash times 31, folded with the index by
        // Helpers.combineIntHash, plus the reference's hash.
        int result = this.id.hashCode() * 31;
        result = Helpers.combineIntHash(this.index, result, 31);
        return this.reference.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
