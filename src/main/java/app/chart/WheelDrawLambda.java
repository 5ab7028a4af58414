/*
 * Draw callback with two behaviours, chosen by which constructor built it and recorded in mode.
 * Both draw the scope's existing content first and then paint over it. Mode 0 draws the wheel's
 * selection band from the bar data and the current int of the item list state. Mode 1 fills a
 * rectangle with a brush and a draw style. In either mode the two long offsets are passed straight
 * to the drawing call.
 */
package app.chart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.compose.runtime.ItemListState;

import app.compose.runtime.CounterSource;

import ui.graphics.BrushValue;

import ui.graphics2.DrawStyle;

import ui.graphics2.DrawHelper;

import app.layout.DrawScope;

public final class WheelDrawLambda implements Function1 {
    public final int mode;
    public final long startOffset;
    public final long endOffset;
    /**
     * first and second hold different types in each mode and are cast back in invoke, so they must
     * match the mode their constructor set.
     */
    public final Object first;
    public final Object second;

    public WheelDrawLambda(long j, long j2, BarData barData, ItemListState itemListState) {
        this.mode = 0;
        this.startOffset = j;
        this.endOffset = j2;
        this.first = barData;
        this.second = itemListState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BarData barData = (BarData) this.first;
                ItemListState itemListState = (ItemListState) this.second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                drawScope.drawContent();
                CounterSource counterSource = (CounterSource) itemListState;
                int intValue = counterSource.getIntValue();
                // The last float argument centres the state's int within the float packed into the
                // low 32 bits of the size. With 200 there and an int of 40, it is (200 - 40) / 2 =
                // 80.
                Builder.drawSelection(drawScope, this.startOffset, this.endOffset, intValue, (Float.intBitsToFloat((int) (drawScope.drawHelper.getSize() & 4294967295L)) - counterSource.getIntValue()) / 2, barData);
                return Unit.INSTANCE;
            default:
                BrushValue brushValue = (BrushValue) this.first;
                DrawStyle drawStyle = (DrawStyle) this.second;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.drawContent();
                DrawHelper.drawRect(drawScope2, brushValue, this.startOffset, this.endOffset, 0.0f, drawStyle, null, 0, 104);
                return Unit.INSTANCE;
        }
    }

    public WheelDrawLambda(BrushValue brushValue, long j, long j2, DrawStyle drawStyle) {
        this.mode = 1;
        this.first = brushValue;
        this.startOffset = j;
        this.endOffset = j2;
        this.second = drawStyle;
    }
}
