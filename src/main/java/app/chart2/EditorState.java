/*
 * Mutable holder of constraints, layout direction, a text style, a stamp, a font weight and an
 * untyped payload; it has no methods, so callers set and read its fields directly.
 */
package app.chart2;

import app.converters.TextStyle2;
import app.font.FontWeightValue;
import app.unit.Constraints;
import app.unit.LayoutDirection;

public final class EditorState {
    public Constraints sink;
    public LayoutDirection source;
    public TextStyle2 snapshot;
    public long stamp;
    public FontWeightValue cache;
    public Object payload;
}
