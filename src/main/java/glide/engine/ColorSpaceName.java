/*
 * Two named color spaces, standard RGB and Display P3, declared in that ordinal order.
 */
package glide.engine;

public enum ColorSpaceName {
    SRGB,
    DISPLAY_P3
}
