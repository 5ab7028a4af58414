/*
 * Immutable value holding four float edges, with equality, hashing and a text form that each cover
 * all four.
 */
package app.image.decode;

import app.support.Helpers;

public final class ViewBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewBox)) {
            return false;
        }
        ViewBox box = (ViewBox) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, box.left) == 0 && Float.compare(this.top, box.top) == 0 && Float.compare(this.right, box.right) == 0 && Float.compare(this.bottom, box.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through Helpers.hashFloat
        // with 31 as the third argument, then adds bottom's hash last.
        int hash = Helpers.hashFloat(Helpers.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as ViewBox(left=0.0, top=0.0, right=10.0, bottom=5.0).
        StringBuilder builder = new StringBuilder().append("ViewBox(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=")
                .append(this.right).append(", bottom=")
                .append(this.bottom).append(')');
        return builder.toString();
    }
}
