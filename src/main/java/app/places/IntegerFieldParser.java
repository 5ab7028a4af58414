/*
 * Parses a run of decimal digits as one integer field and stores it through a FieldSetter. match
 * first checks the span length against minLength and maxLength, then accumulates the digits and
 * applies the negative flag. It then hands the value to trySet, returning null on success or a
 * ParseFailure that describes the problem.
 */
package app.places;

import com.google.android.libraries.places.internal.p20_2;

import app.core.Logger2;
import app.fields.FieldSetter;

public final class IntegerFieldParser extends FieldConstraint {
    public final FieldSetter action;
    public final Integer maxLength;
    public final Integer minLength;
    public final boolean negative;

    public IntegerFieldParser(Integer minLength, Integer maxLength2, FieldSetter action2, String str, boolean z) {
        // fixedLength is set only when both bounds are equal, so min 2 and max 2 give 2, while
        // differing bounds give null.
        super(minLength.equals(maxLength2) ? minLength : null, str);
        this.minLength = minLength;
        this.maxLength = maxLength2;
        this.action = action2;
        this.negative = z;
        Integer constant = this.fixedLength;
        // A fixed length that for_ rejects stops construction through Logger2.fail; when no fixed
        // length is set, this check is skipped.
        if (constant != null && !new rr.f_2(1, 9, 1).for_(constant)) {
            Logger2.fail("Invalid length for field ", str, ": ", constant);
            throw null;
        }
    }

    @Override
    public final ParseFailure match(Object obj, CharSequence charSequence, int i, int i2) {
        Integer maxLength2 = this.maxLength;
        // The span length is i2 - i, so with maxLength 4 a span of 5 characters returns
        // GradientStops(4, 3) before any digit is read.
        if (maxLength2 != null && i2 - i > maxLength2.intValue()) {
            return new unnamed.GradientStops(maxLength2.intValue(), 3);
        }
        Integer minLength2 = this.minLength;
        if (minLength2 != null && i2 - i < minLength2.intValue()) {
            return new unnamed.GradientStops(minLength2.intValue(), 2);
        }
        // Accumulates decimal digits; an overflow leaves no value.
        Integer num;
        int i4 = 0;
        while (true) {
            if (i >= i2) {
                num = Integer.valueOf(i4);
                break;
            }
            // Each character counts as a digit by subtracting '0', so "123" builds 1, then 12,
            // then 123.
            i4 = i4 * 10 + (charSequence.charAt(i) - '0');
            if (i4 < 0) {
                num = null;
                break;
            }
            i++;
        }
        if (num == null) {
            return ExpectedIntFailure.INSTANCE;
        }
        // A null result from trySet means the value was accepted; any other result is wrapped in
        // p20_2 and returned as the failure.
        Object conflicting = this.action.trySet(obj, this.negative ? Integer.valueOf(-num.intValue()) : num);
        if (conflicting == null) {
            return null;
        }
        return new p20_2(conflicting, false);
    }
}
