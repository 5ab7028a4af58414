/*
 * A one-argument callback with three modes chosen by classId. Mode 0 is a text layout listener:
 * while the text overflows it shrinks the font held in sizeState. It sets doneState to true once
 * the text stops overflowing or the floor stored in size is reached. Modes 1 and 2 are identical
 * draw steps that paint the content and then, when sizeState holds true, overlay a rectangle in
 * the colour stored in size.
 */
package app.order.ui;

import app.compose.runtime.MutableState;
import app.converters.SessionInfo;
import ui.graphics2.DrawHelper;
import app.functions.Function1;
import app.node.DrawScope;
import ui.graphics.Color2;
import app.units.TextUnitValue;
import app.util2.PackedUnitUtils;
import kotlin.Unit;

public final class SizeAnimationCallback implements Function1 {
    public final int classId;
    public final MutableState doneState;
    public final long size;
    public final MutableState sizeState;

    public SizeAnimationCallback(long j, MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.size = j;
        this.sizeState = mutableState;
        this.doneState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                SessionInfo sessionInfo = (SessionInfo) obj;
                sessionInfo.getClass();
                // While the text overflows, shrink the font by 10% until it reaches the given size
                if (sessionInfo.hasOverflow()) {
                    MutableState mutableState = this.sizeState;
                    long packed = ((TextUnitValue) mutableState.getValue()).packed;
                    long j = this.size;
                    PackedUnitUtils.checkSameTypeUnit(packed, j);
                    // The floor is a lower bound that is checked before each shrink, not a target.
                    // A size of 20 with a floor of 14 goes 20, 18, 16.2, 14.58, 13.122, and only
                    // the next overflow at 13.122 sets doneState, so the final size can end below
                    // the floor.
                    if (Float.compare(TextUnitValue.value(packed), TextUnitValue.value(j)) > 0) {
                        mutableState.setValue(new TextUnitValue(PackedUnitUtils.doubleToPackedLong(TextUnitValue.value(((TextUnitValue) mutableState.getValue()).packed) * 0.9d)));
                    } else {
                        this.doneState.setValue(Boolean.TRUE);
                    }
                } else {
                    this.doneState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Content is drawn first so that the rectangle covers it. The rectangle's alpha is
                // 0.22 when doneState is true and 0.12 otherwise.
                drawScope.drawContent();
                if (((Boolean) this.sizeState.getValue()).booleanValue()) {
                    DrawHelper.drawRect(drawScope, Color2.copyWithAlpha(((Boolean) this.doneState.getValue()).booleanValue() ? 0.22f : 0.12f, this.size), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                drawScope2.drawContent();
                if (((Boolean) this.sizeState.getValue()).booleanValue()) {
                    DrawHelper.drawRect(drawScope2, Color2.copyWithAlpha(((Boolean) this.doneState.getValue()).booleanValue() ? 0.22f : 0.12f, this.size), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
