/*
 * Value type for a horizontal anchor: an id, an index and the ConstraintScope it belongs to,
 * compared and hashed on all three.
 */
package layout;

import app.support.Helpers;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final ConstraintScope reference;

    public HorizontalAnchor(Object id, int index, ConstraintScope reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A VerticalAnchor with the same fields is still unequal.
        if (!(other instanceof HorizontalAnchor)) {
            return false;
        }
        HorizontalAnchor that = (HorizontalAnchor) other;
        return this.id.equals(that.id) &&
                this.index == that.index &&
                this.reference.equals(that.reference);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with the index by Helpers.combineIntHash, then the
        // reference's hash is added; a null id or reference throws NullPointerException here and
        // in equals.
        int result = this.id.hashCode() * 31;
        result = Helpers.combineIntHash(this.index, result, 31);
        return this.reference.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
