/*
 * Declares no methods or constants.
 */
package app.news3;

public interface NewsSection {
}
