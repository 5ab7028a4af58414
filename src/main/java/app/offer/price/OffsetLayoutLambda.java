/*
 * Measure callback that measures its one child against constraints built from both offsets, then
 * reports a layout sized from placeable.a and placeable.b. Each offset is passed through
 * measureScope.P and doubled, so a P result of 8 gives 16. r5.b_2.catch_ then combines both values
 * with constraints.for_. The child is placed by a new m_2(placeable, 7).
 */
package app.offer.price;

import app.compose.m_2;

import lr.q_2;

import r4.k1_2;
import r4.r0_2;
import r4.u0_2;

import app.session3.v_2;

public final class OffsetLayoutLambda implements q_2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLayoutLambda(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0_2 measureScope = (u0_2) obj;
        r0_2 measurable = (r0_2) obj2;
        r5.a_2 constraints = (r5.a_2) obj3;
        measureScope.getClass();
        measurable.getClass();
        k1_2 placeable = measurable.volatile_(r5.b_2.catch_(measureScope.P(this.offsetX) * 2, measureScope.P(this.offsetY) * 2, constraints.for_));
        int width = placeable.a;
        int height = placeable.b;
        return measureScope.j0(width, height, v_2.a, new m_2(placeable, 7));
    }
}
