/*
 * Maps an integer type to a ProductCardComposables shape: 1 gives ShapeEdge, while 0 and every
 * other value give a new ShapeSharp.
 */
package app.ui6;

import app.shape.ShapeEdge;
import app.shape.ShapeSharp;

public abstract class DecoderFactory {
    /**
     * Value 0, which forType maps to ShapeSharp.
     */
    public static final int DEFAULT_TYPE = 0;

    public static ProductCardComposables forType(int type) {
        switch (type) {
            case 0:
                return new ShapeSharp();
            case 1:
                return new ShapeEdge();
            default:
                return new ShapeSharp();
        }
    }
}
