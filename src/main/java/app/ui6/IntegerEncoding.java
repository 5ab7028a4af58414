/*
 * Names three alternative ways an integer may be encoded.
 */
package app.ui6;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
