/*
 * Writes arguments into the slots of the newest operation on an OperationStack. Also packs, checks
 * and compares long values that hold a float in the low 32 bits and type bits above them.
 */
package app.util2;

import operations.OperationStack;
import units.UnitChecks;
import units.UnitType;
import units.UnitTypes;

public abstract class PackedUnitUtils {
    /**
     * The newest operation's arguments start at argTop minus its argCount, so argTop 10 with
     * argCount 3 gives slots 7 to 9. opCount must be at least 1.
     */
    public static final void pushThree(OperationStack stack, Object obj, Object obj2, Object obj3) {
        int base = stack.argTop - stack.ops[stack.opCount - 1].argCount;
        Object[] objArr = stack.args;
        objArr[base] = obj;
        objArr[base + 1] = obj2;
        objArr[base + 2] = obj3;
    }

    public static final void setAtOffset(OperationStack stack, int i, Object obj) {
        stack.args[(stack.argTop - stack.ops[stack.opCount - 1].argCount) + i] = obj;
    }

    public static final void setTwoAtOffsets(OperationStack stack, int i, Object obj, int i2, Object obj2) {
        int base = stack.argTop - stack.ops[stack.opCount - 1].argCount;
        Object[] objArr = stack.args;
        objArr[i + base] = obj;
        objArr[base + i2] = obj2;
    }

    /**
     * ORs the raw float bits into the low 32 bits of j, so j's low bits must be zero or they mix
     * in.
     */
    public static final long packFloatBits(float f, long j) {
        long jFloatToRawIntBits = j | (Float.floatToRawIntBits(f) & 4294967295L);
        UnitType[] types = UnitTypes.TYPES;
        return jFloatToRawIntBits;
    }

    /**
     * The mask covers bits 32 to 39, and a value that is zero there fails. intToPackedLong and
     * doubleToPackedLong set bit 32, so their results pass.
     */
    public static final void checkSpecified(long j) {
        UnitType[] types = UnitTypes.TYPES;
        if ((j & 1095216660480L) == 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final long intToPackedLong(int i) {
        return packFloatBits(i, 4294967296L);
    }

    public static final void checkSameTypeUnit(long j, long j2) {
        UnitType[] types = UnitTypes.TYPES;
        if ((j & 1095216660480L) == 0 || (j2 & 1095216660480L) == 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }

        if (!UnitType.same(UnitTypes.typeOf(j), UnitTypes.typeOf(j2))) {
            UnitChecks.fail("Cannot perform operation for " + UnitType.describe(UnitTypes.typeOf(j)) + " and "
                    + UnitType.describe(UnitTypes.typeOf(j2)));
        }
    }

    public static final long doubleToPackedLong(double d) {
        return packFloatBits((float) d, 4294967296L);
    }
}
