/*
 * Holds an immutable set of four colour values stored as longs. equals compares them field by
 * field through a4.y_2.try_, and hashCode folds all four together. withColors returns a copy in
 * which any argument equal to 16L keeps the current field.
 */
package app.ui.compose;

public final class ColorQuad {
    public final long startColor;
    public final long topColor;
    public final long endColor;
    public final long bottomColor;

    public ColorQuad(long startColor, long topColor, long endColor, long bottomColor) {
        this.startColor = startColor;
        this.topColor = topColor;
        this.endColor = endColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad o = (ColorQuad) other;
        if (!a4.y_2.try_(this.startColor, o.startColor)) {
            return false;
        }
        if (!a4.y_2.try_(this.topColor, o.topColor)) {
            return false;
        }
        if (!a4.y_2.try_(this.endColor, o.endColor)) {
            return false;
        }
        return a4.y_2.try_(this.bottomColor, o.bottomColor);
    }

    @Override
    public int hashCode() {
        int result = a4.y_2.const_;
        // Starts from the start colour's hash times 31, folds in top and end through break_ with
        // multiplier 31, then adds the bottom colour's hash.
        result = mw.b_2.break_(mw.b_2.break_(Long.hashCode(this.startColor) * 31, 31, this.topColor), 31, this.endColor);
        return Long.hashCode(this.bottomColor) + result;
    }

    // An argument of 16L (the unspecified color) keeps the current value.
    public ColorQuad withColors(long startColor, long topColor, long endColor, long bottomColor) {
        // For example, withColors(16L, x, 16L, 16L) returns a copy that differs only in topColor;
        // a colour whose raw value is 16L cannot be written this way.
        long newStartColor = startColor == 16L ? this.startColor : startColor;
        long newTopColor = topColor == 16L ? this.topColor : topColor;
        long newEndColor = endColor == 16L ? this.endColor : endColor;
        long newBottomColor = bottomColor == 16L ? this.bottomColor : bottomColor;

        // A new object is returned even when every argument is 16L and all fields are unchanged.
        return new ColorQuad(newStartColor, newTopColor, newEndColor, newBottomColor);
    }
}
