/*
 * A parse error that reports its text through getMessage.
 */
package app.places;

public interface ParseFailure {
    String getMessage();
}
