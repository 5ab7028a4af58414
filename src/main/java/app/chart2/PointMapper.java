/*
 * Runs one of three callbacks against a shared ResultHolder, selected by mode. Mode 0 returns a
 * DisposableAction bound to the holder, and mode 1 forwards a tap to handleTap. Any other mode
 * computes a rectangle around the current selection from the handle positions and cursor tops,
 * extends it downward by a density-scaled margin, and hands it to MenuModifiers.combineBounds with
 * the field's layout coordinates.
 */
package app.chart2;

import app.ui.compose.DisposableAction;

import kotlin.Unit;

public final class PointMapper implements lr.Function1 {
    public final int mode;
    public final u2.ResultHolder state;

    public PointMapper(u2.ResultHolder resultHolder, int i) {
        this.mode = i;
        this.state = resultHolder;
    }

    @Override // lr.Function1
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                app.compose.runtime.NodeState node = (app.compose.runtime.NodeState) p0;
                // The node argument is not read. The returned action depends only on the holder.
                return new DisposableAction(11, this.state);
            }
            case 1: {
                z3.ActionResult offset = (z3.ActionResult) p0;
                // The tapped offset is not read. Only handleTap on the holder runs.
                this.state.handleTap();
                return Unit.INSTANCE;
            }
            default: {
                r4.PointerRecord it = (r4.PointerRecord) p0;
                u2.ResultHolder scanner = this.state;
                EventKey fieldState = scanner.fieldState;
                z3.RectValue bounds;
                if (fieldState != null) {
                    // A stale field state is treated as absent, and the bounds fall back to
                    // RectValue.ZERO.
                    if (fieldState.stale) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        app.textinput.Http2Stream mapping = scanner.offsetMapping;
                        long selection = scanner.getValue().selection;
                        int i = app.converters.FormatConfig.DEFAULT_VALUE;
                        // The selection long packs the start offset in its high 32 bits and the
                        // end offset in its low 32 bits, and each is mapped through offsetMapping.
                        // For example, (3L << 32) | 7 gives start 3 and end 7 before mapping.
                        int startOffset = mapping.mapOffset((int) (selection >> 32));
                        int endOffset = scanner.offsetMapping.mapOffset((int) (scanner.getValue().selection & 4294967295L));
                        EventKey key = scanner.fieldState;
                        long end = 0L;
                        r4.PointerRecord x;
                        long start;
                        if (key != null && (x = key.getLayoutCoordinates()) != null) {
                            // Each handle position is converted with the field's layout
                            // coordinates. If there are no coordinates, it stays 0, which unpacks
                            // to x and y of 0.
                            start = x.transformPosition(scanner.getHandlePosition(true));
                        } else {
                            start = 0L;
                        }
                        EventKey key2 = scanner.fieldState;
                        if (key2 != null) {
                            r4.PointerRecord xVar = key2.getLayoutCoordinates();
                            if (xVar != null) {
                                end = xVar.transformPosition(scanner.getHandlePosition(false));
                            }
                        }
                        EventKey key3 = scanner.fieldState;
                        float endTop = 0.0f;
                        float startTop;
                        if (key3 != null && (x = key3.getLayoutCoordinates()) != null) {
                            Size2 layout = fieldState.getLayoutResult();
                            // The cursor top at the start offset is packed as a point with x 0 in
                            // the high word and the top in the low word, then transformed. Only
                            // the low word, the y value, is read back.
                            float top = layout != null ? layout.value.getCursorRect(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // The cursor top is masked to 32 bits before the OR so that a negative
                            // bit pattern cannot spill into the high word.
                            startTop = Float.intBitsToFloat((int) (x.transformPosition((((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) zeroBits) << 32)) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        EventKey key4 = scanner.fieldState;
                        if (key4 != null) {
                            r4.PointerRecord xVar2 = key4.getLayoutCoordinates();
                            if (xVar2 != null) {
                                Size2 layout2 = fieldState.getLayoutResult();
                                // The same conversion is done for the end offset. If there are no
                                // coordinates or no layout, endTop stays 0.
                                float top2 = layout2 != null ? layout2.value.getCursorRect(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (xVar2.transformPosition((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(top2)) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // The handle points keep x in their high 32 bits and y in their low 32
                        // bits. Left and right are the smaller and larger of the two x values.
                        int startX = (int) (start >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (end >> 32);
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The top edge comes from the cursor tops, while the bottom edge comes
                        // from the lower of the two handle y values.
                        float top = Math.min(startTop, endTop);
                        float bottomBase = Math.max(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end & 4294967295L)));
                        // The bottom edge is pushed down by 25 × density. For example, handle y
                        // values of 100 and 120 at density 2 give 120 + 50 = 170.
                        float bottom = fieldState.delegate.density.getDensity() * 25 + bottomBase;
                        bounds = new z3.RectValue(left, top, right, bottom);
                    } else {
                        bounds = z3.RectValue.ZERO;
                    }
                } else {
                    bounds = z3.RectValue.ZERO;
                }
                // Without layout coordinates the method returns null, even if a rectangle was
                // computed.
                EventKey key5 = scanner.fieldState;
                if (key5 != null) {
                    r4.PointerRecord coordinates = key5.getLayoutCoordinates();
                    if (coordinates != null) {
                        return app.binding.MenuModifiers.combineBounds(bounds, coordinates, it);
                    }
                }
                return null;
            }
        }
    }
}
