/*
 * Callback that writes into one MutableValue, with kind choosing how the argument becomes the new
 * value. Most kinds store the argument unchanged. Others ignore it and store false or clear a flag
 * through ComposeSupportKt.setFlag, store whether an Integer is at least 10, unwrap a
 * value-carrying pair, or store a layout's rounded offset within its parent. Every branch returns
 * Unit.INSTANCE.
 */
package app.brand.screen;

import coordinates.PositionedLayout;

import functions.Function1;

import geometry.Offset;

import io.ValueOnlyPair;
import io.ValuePair;

import kotlin.Unit;

import runtime.MutableValue;

import app.util2.ComposeSupportKt;

import uiutil.OffsetUtils;

import app.wheels.WheelsModification;

public final class StateSetter implements Function1 {

    /**
     * Picks the branch; values 0 to 28 are listed, and anything else, negatives included, stores
     * the argument unchanged.
     */
    public final int kind;

    /**
     * Read through an Object local and cast in each branch, so every branch writes into this same
     * holder.
     */
    public final MutableValue state;

    public StateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Object obj2 = this.state;
        MutableValue mutableValue;
        switch (currentKind) {
            // Kinds 0 and 1, like 18 to 21, ignore the argument and write Boolean.FALSE, so they
            // accept a null argument.
            case 0:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableValue = (MutableValue) obj2;
                // Stores the argument with no cast or check, so null or a value of any type goes
                // straight into the holder.
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                mutableValue = (MutableValue) obj2;
                // The argument must be a ValuePair or this cast throws ClassCastException.
                ValuePair pair = (ValuePair) obj;
                // Only a pair that carries a value updates the state
                if (pair instanceof ValueOnlyPair) {
                    // The carried value must be a WheelsModification; any other type throws
                    // ClassCastException before the state is written.
                    WheelsModification value = (WheelsModification) ((ValueOnlyPair) pair).value;
                    mutableValue.setValue(value);
                }
                return Unit.INSTANCE;
            case 14:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                ((MutableValue) obj2).setValue(Boolean.valueOf(((Integer) obj).intValue() >= 10));
                return Unit.INSTANCE;
            case 18:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Stores the rounded position of the layout relative to its parent
                PositionedLayout coordinates = (PositionedLayout) obj;
                PositionedLayout parent = coordinates.getParent();
                // With no parent, 0L is rounded in place of a parent-relative position.
                long packedOffset = OffsetUtils.round(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L);
                ((MutableValue) obj2).setValue(new Offset(packedOffset));
                return Unit.INSTANCE;
            case 23:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 ignore the argument and clear the holder through setFlag rather
                // than calling setValue.
                ComposeSupportKt.setFlag((MutableValue) obj2, false);
                return Unit.INSTANCE;
            case 25:
                ComposeSupportKt.setFlag((MutableValue) obj2, false);
                return Unit.INSTANCE;
            case 26:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 27:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            case 28:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
            // Covers kinds from 29 up and any negative kind.
            default:
                mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
