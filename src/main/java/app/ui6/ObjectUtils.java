/*
 * Static helpers that map wire enums to codes and descriptors, format ints as hex and check byte
 * ranges. Each method stands alone and none shares state.
 */
package app.ui6;

import app.descriptors.Descriptor;
import app.descriptors.Descriptors;
import app.net.HexDigits;
import app.text.StringReplacer;
import app.wire.WireKind;
import app.wire.WireTag;
import mapping.SwitchMaps;
import strings.StringBuilders;

public abstract class ObjectUtils {
    /**
     * Returns the SwitchMaps index when it is 1 to 4, and 1 otherwise, including for null, which
     * yields index -1.
     */
    public static final int toCode(WireKind kind) {
        int index;
        if(kind == null) {
            index = -1;
        }
        else {
            index = SwitchMaps.$SwitchMap$app$wire$WireKind[kind.ordinal()];
        }

        if(index != 1) {
            int code = 2;
            if(index != 2) {
                code = 3;
                if(index != 3) {
                    code = 4;
                    if(index != 4) {
                        return 1;
                    }
                }
            }
            return code;
        }

        return 1;
    }

    /**
     * Zero is handled first because the skip loop would otherwise consume all eight digits and
     * leave nothing.
     */
    public static final String toHexString8(int value) {
        if(value == 0) {
            return "0";
        }

        char[] digits = HexDigits.DIGITS;
        // Each nibble is masked with 0xF, so negative inputs yield all eight digits. For example,
        // 0xA1 has six leading zero nibbles, so start ends at 6.
        char c = digits[value >> 28 & 0xF];
        char c1 = digits[value >> 24 & 0xF];
        char c2 = digits[value >> 20 & 0xF];
        char c3 = digits[value >> 16 & 0xF];
        char c4 = digits[value >> 12 & 0xF];
        char c5 = digits[value >> 8 & 0xF];
        char c6 = digits[value >> 4 & 0xF];
        char c7 = digits[value & 0xF];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c;
        chars[1] = c1;
        chars[2] = c2;
        chars[3] = c3;
        chars[4] = c4;
        chars[5] = c5;
        chars[6] = c6;
        chars[7] = c7;
        // Skip leading zero digits.
        while(start < 8 && chars[start] == '0') {
            ++start;
        }

        return StringReplacer.fromChars(chars, start, 8);
    }

    /**
     * Compares byteCount bytes of another, starting at offset, with other, starting at
     * otherOffset. A zero or negative byteCount returns true, and a range past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] another, byte[] other) {
        another.getClass();
        other.getClass();
        for(int i = 0; i < byteCount; ++i) {
            if(another[i + offset] != other[i + otherOffset]) {
                return false;
            }
        }

        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value when either one is negative. size -
        // offset < byteCount avoids overflowing offset + byteCount. For size 10, offset 4 and
        // byteCount 7, 6 < 7, so it throws.
        if((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.prefixed(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    public static final Descriptor resolveStyle(WireTag tag) {
        // Null and any index outside 1 to 6 fall back to SECOND, the same descriptor that index 2
        // returns.
        switch(tag == null ? -1 : SwitchMaps.$SwitchMap$app$wire$WireTag[tag.ordinal()]) {
            case 1: {
                Descriptor first = Descriptors.FIRST;
                first.getClass();
                return first;
            }
            case 2: {
                Descriptor second = Descriptors.SECOND;
                second.getClass();
                return second;
            }
            case 3: {
                Descriptor third = Descriptors.THIRD;
                third.getClass();
                return third;
            }
            case 4: {
                Descriptor fourth = Descriptors.FOURTH;
                fourth.getClass();
                return fourth;
            }
            case 5: {
                Descriptor fifth = Descriptors.FIFTH;
                fifth.getClass();
                return fifth;
            }
            case 6: {
                Descriptor sixth = Descriptors.SIXTH;
                sixth.getClass();
                return sixth;
            }
            default: {
                Descriptor fallback = Descriptors.SECOND;
                fallback.getClass();
                return fallback;
            }
        }
    }
}
