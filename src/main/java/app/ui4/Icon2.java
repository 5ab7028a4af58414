/*
 * Memberless type implemented by ResourceIcon and VectorIcon.
 */
package app.ui4;

public interface Icon2 {
}
