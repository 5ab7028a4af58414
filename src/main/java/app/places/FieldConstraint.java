/*
 * Base for field parsers: it holds a field name and an optional fixed length, and subclasses check
 * the span [i, i2) of the input in match.
 */
package app.places;

public abstract class FieldConstraint {
    public final String fieldName;
    public final Integer fixedLength;

    public FieldConstraint(Integer fixedLength, String fieldName) {
        this.fixedLength = fixedLength;
        this.fieldName = fieldName;
    }

    public abstract ParseFailure match(Object obj, CharSequence charSequence, int i, int i2);
}
