/*
 * A stateless failure shared as one instance, which IntegerFieldParser returns when digit
 * accumulation yields no value.
 */
package app.places;

public final class ExpectedIntFailure implements ParseFailure {
    public static final ExpectedIntFailure INSTANCE = new ExpectedIntFailure();

    @Override
    public final String getMessage() {
        return "expected an Int value";
    }
}
