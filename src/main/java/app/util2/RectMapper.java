/*
 * Rounds each edge of a RectValue with Math.round and builds an IntRect from the four results.
 */
package app.util2;

import r5.IntRect;
import z3.RectValue;

public abstract class RectMapper {
    public static final IntRect toRect(final RectValue rectValue) {
        return new IntRect(Math.round(rectValue.left), Math.round(rectValue.top), Math.round(rectValue.right), Math.round(rectValue.bottom));
    }
}
