/*
 * Parses from position i; ActionParser and SignParser return either the next position or an
 * IndexedFailure.
 */
package app.places;

public interface Parser {
    Object parse(ParseContext parseContext, CharSequence charSequence, int i);
}
